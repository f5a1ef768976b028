/*
 * Stores a page selection and mirrors it into MainViewModel's state, using the view model's own
 * settings store.
 */
package dalmelix.ui.mainstate

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.SetCurrentPageCarrierAction
import app.profile.SetViewPagerIndexAction
import app.ussd.SimInfo
import app.ussd.SimOperatorMatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** A page was selected: its index and its SIM's carrier are stored and become the screen's state. */
@Suppress("UNCHECKED_CAST")
class SavePageSelectionCoroutine(
    private val simInfo: SimInfo,
    private val viewModel: MainViewModel,
    private val position: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null when the SIM's operator is not recognised; that null is passed on both to the store
        // and to the state.
        val carrier = SimOperatorMatcher.resolveOperator(simInfo)?.name
        // Each edit is its own transaction and suspends until written, so the index is stored
        // before the carrier, and both are stored before the screen state changes.
        viewModel.dataStore.edit(SetViewPagerIndexAction(position, null) as suspend (MutablePreferences) -> Unit)
        viewModel.dataStore.edit(SetCurrentPageCarrierAction(carrier, null) as suspend (MutablePreferences) -> Unit)
        viewModel.uiState.update { MainUiState.copy(it, null, false, null, false, position, false, carrier, null, 351) }
    }
}
