package app.sim

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.SetShouldHideSim1Action
import app.profile.getDataStore2

suspend fun SimViewModel.refreshCarrier(enabled: Boolean) {
    // edit suspends until the new value is persisted.
    getDataStore2(preferencesRepository.dataSource.context).edit(SetShouldHideSim1Action(enabled, null) as suspend (MutablePreferences) -> Unit)
}
