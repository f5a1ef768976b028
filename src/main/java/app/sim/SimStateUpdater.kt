package app.sim

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.model.SimCardMode
import app.profile.SetSimModeAction
import app.profile.dataStore
import kotlinx.coroutines.flow.update

suspend fun SimViewModel.updateSimState(mode: SimCardMode) {
    // Stores the enum ordinal, so reordering SimCardMode changes what saved values mean.
    preferencesRepository.dataSource.context.dataStore.edit(SetSimModeAction(mode.ordinal, null) as suspend (MutablePreferences) -> Unit)
    // Runs only if the write above did not throw.
    // Dual mode chosen on a one-SIM phone falls back to single: the message says so, once, and
    // nothing restarts.
    val oneSim = mode == SimCardMode.DUAL && !simCarrierManager.isDualSim
    _state.update { SimUiState.copy(it, if (oneSim) SimCardMode.SINGLE else mode, false, false, !oneSim, oneSim, 6) }
}
