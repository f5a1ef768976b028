package app.sim

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.SetShouldHideSim2Action
import app.profile.dataStore

suspend fun SimViewModel.writeCarrierPrefs(enabled: Boolean) {
    // Returns only after the DataStore write completes.
    preferencesRepository.dataSource.context.dataStore.edit(SetShouldHideSim2Action(enabled, null) as suspend (MutablePreferences) -> Unit)
}
