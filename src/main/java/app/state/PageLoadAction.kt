/*
 * Collects the context's DataStore, routing read errors to ReadErrorHandler and values to a
 * SimAccountReader for this SIM's subscription id, which feeds a UiEventCollector.
 */
package app.state

import app.profile.ReadErrorHandler
import app.profile.SimAccountReader
import app.profile.dataStore
import data.PreferencesRepository
import app.ussd.SimInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import app.profile.MnoPreferences

class PageLoadAction(
    private val stateHolder: UiStateViewModel,
    private val dataSource: PreferencesRepository,
    private val simInfo: SimInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscriptionId = simInfo.subscriptionId
        val context = dataSource.store.context
        // catch only sees upstream failures, so exceptions thrown inside SimAccountReader or
        // UiEventCollector propagate out of invoke.
        context.dataStore.data
            .catch(ReadErrorHandler())
            .collect(SimAccountReader(UiEventCollector(stateHolder, 1) as FlowCollector<MnoPreferences>, subscriptionId))
    }
}
