package app.sim

import androidx.lifecycle.whenCreated

suspend fun SimSettingsFragment.watchLifecycle() {
    // The block starts only once the view lifecycle is at least CREATED.
    viewLifecycleOwner.lifecycle.whenCreated {
        observeSimChanges()
    }
}
