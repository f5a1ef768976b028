/*
 * Chooses which SIM slot indices get their subscription ID resolved for a given slot mode, and
 * wraps that call as a coroutine body.
 */
package app.sim

suspend fun SimViewModel.updateSlots(slotMode: SimSlotMode) {
    when (slotMode) {
        SimSlotMode.SIM1_ONLY -> resolveSubscriptionId(0)
        SimSlotMode.SIM2_ONLY -> resolveSubscriptionId(1)
        // Dual mode resolves slot 0 and then slot 1, one after the other in the same coroutine.
        SimSlotMode.DUAL -> {
            resolveSubscriptionId(0)
            resolveSubscriptionId(1)
        }
    }
}

/** Clears the saved data of the chosen SIM slots, as a coroutine body. */
class SimSlotUpdater(
    private val slotMode: SimSlotMode,
    private val viewModel: SimViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateSlots(slotMode)
}
