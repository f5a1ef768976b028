/*
 * Resolves the SIM's operator, saves its name and the subscription id for the SIM slot, then
 * passes the operator into a copy of the view model's state.
 */
package app.state

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.SetCarrierNameAction
import app.profile.SetSubscriptionIdAction
import app.profile.dataStore
import data.PreferencesRepository
import app.ussd.SimInfo
import app.ussd.SimOperatorMatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PageRefresher(
    private val stateHolder: UiStateViewModel,
    private val dataSource: PreferencesRepository,
    private val simInfo: SimInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result passes a null name to SetCarrierNameAction.
        val detectedCarrier = SimOperatorMatcher.resolveOperator(simInfo)

        dataSource.store.context.dataStore
            .edit(SetCarrierNameAction(simInfo.simSlotIndex, detectedCarrier?.name, null) as suspend (MutablePreferences) -> Unit)

        // This is a separate edit, so the carrier name is committed before this write starts.
        dataSource.store.context.dataStore
            .edit(SetSubscriptionIdAction(simInfo.simSlotIndex, simInfo.subscriptionId, null) as suspend (MutablePreferences) -> Unit)
        
        // update recomputes the copy if another writer changes the state meanwhile.
        stateHolder.mutableState.update { UiState.copy(it as UiState, detectedCarrier, null, null, null, false, false, false, false, 254) }
    }
}
