package app.state

import app.model.Snapshot
import app.ussd.SimInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StateUpdater(
    private val target: UiStateViewModel,
    private val config: SimInfo
) : FlowCollector<Snapshot> {
    /**
     * Null counts the same as false: only an explicit true ends refreshing.
     */
    override suspend fun emit(flow: Snapshot) {
        val phoneNumber = flow.phoneNumber
        val simCardNumber = flow.simCardNumber
        // Slot 1 is refreshing until its flag is true; every other slot uses the other flag.
        val isLoading = when (config.simSlotIndex) {
            1 -> phoneNumber != true
            else -> simCardNumber != true
        }
        // update retries the copy if another writer changes the state meanwhile, so other fields
        // survive.
        target.mutableState.update { it.copy(isRefreshingPhoneNumber = isLoading) }
    }
}
