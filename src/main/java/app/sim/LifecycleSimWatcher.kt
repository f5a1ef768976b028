package app.sim

import androidx.lifecycle.whenCreated

suspend fun SimSettingsFragment.watchLifecycle() {
    // The block starts only once the view lifecycle is at least CREATED.
    viewLifecycleOwner.lifecycle.whenCreated {
        observeSimChanges()
    }
}

/** Watches the SIM state for the settings screen once its view exists, as a coroutine body. */
class LifecycleSimWatcher(
    private val fragment: SimSettingsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.watchLifecycle()
}
