package app.state

import app.profile.SettingsData
import app.ussd.SimInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StateUpdater(
    private val target: UiStateViewModel,
    private val config: SimInfo
) : FlowCollector<SettingsData> {
    /**
     * Null counts the same as false: only an explicit true hides the phone number row.
     */
    override suspend fun emit(flow: SettingsData) {
        val phoneNumber = flow.shouldHideSim2
        val simCardNumber = flow.shouldHideSim1
        // Slot 1's row shows until its hide flag is true; every other slot uses SIM 1's flag.
        val isLoading = when (config.simSlotIndex) {
            1 -> phoneNumber != true
            else -> simCardNumber != true
        }
        // update retries the copy if another writer changes the state meanwhile, so other fields
        // survive.
        target.mutableState.update { UiState.copy(it as UiState, null, null, null, null, false, false, false, isLoading, 127) }
    }
}
