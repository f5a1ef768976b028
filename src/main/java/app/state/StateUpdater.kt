package app.state

import app.profile.SettingsData
import app.ussd.SimInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StateUpdater(
    private val target: UiStateViewModel,
    private val simInfo: SimInfo
) : FlowCollector<SettingsData> {
    /**
     * Null counts the same as false: only an explicit true hides the phone number row.
     */
    override suspend fun emit(settings: SettingsData) {
        val hideSim2 = settings.shouldHideSim2
        val hideSim1 = settings.shouldHideSim1
        // Slot 1's row shows until its hide flag is true; every other slot uses SIM 1's flag.
        val isPhoneNumberLayoutVisible = when (simInfo.simSlotIndex) {
            1 -> hideSim2 != true
            else -> hideSim1 != true
        }
        // update retries the copy if another writer changes the state meanwhile, so other fields
        // survive.
        target.mutableState.update { UiState.copy(it as UiState, null, null, null, null, false, false, false, isPhoneNumberLayoutVisible, 127) }
    }
}
