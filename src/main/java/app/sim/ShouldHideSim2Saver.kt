/*
 * Persists the hide-SIM-2 choice by passing a SetShouldHideSim2Action, built with the flag and no
 * continuation, to the app's DataStore edit.
 */
package app.sim

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.SetShouldHideSim2Action
import app.profile.dataStore

suspend fun SimViewModel.saveShouldHideSim2(hide: Boolean) {
    // Returns only after the DataStore write completes.
    preferencesRepository.dataSource.context.dataStore.edit(SetShouldHideSim2Action(hide, null) as suspend (MutablePreferences) -> Unit)
}
