/*
 * Extension on SimViewModel that persists the hide-SIM-1 choice by handing a
 * SetShouldHideSim1Action to the app's DataStore edit.
 */
package app.sim

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.SetShouldHideSim1Action
import app.profile.dataStore

suspend fun SimViewModel.saveShouldHideSim1(hide: Boolean) {
    // edit suspends until the new value is persisted.
    preferencesRepository.dataSource.context.dataStore.edit(SetShouldHideSim1Action(hide, null) as suspend (MutablePreferences) -> Unit)
}
