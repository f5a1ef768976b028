/*
 * Collects the stored preferences flow into this view model through an indexed UI-event collector.
 */
package app.sim

import app.state.UiEventCollector
import dalmelix.ui.mainstate.IndexedFlowCollector

suspend fun SimViewModel.syncPreferences() {
    preferencesRepository.dataSource.preferencesFlow.collect(IndexedFlowCollector(UiEventCollector(this, 3), 15))
}
