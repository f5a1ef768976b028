/*
 * Collects the preferences store's data into a StateUpdater, wrapped by a SnapshotCollector, bound
 * to this view model and SIM.
 */
package app.state

import app.flow.SnapshotCollector
import data.PreferencesRepository
import app.ussd.SimInfo
import kotlinx.coroutines.CoroutineScope

class PageFlowStarter(
    private val stateHolder: UiStateViewModel,
    private val dataSource: PreferencesRepository,
    private val simInfo: SimInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does not return until the flow completes or is cancelled.
        dataSource.store.data
            .collect(SnapshotCollector(StateUpdater(stateHolder, simInfo)))
    }
}
