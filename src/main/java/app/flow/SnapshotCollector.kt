/*
 * Maps every Preferences snapshot to a SettingsData holding the SIM mode and the two hide flags,
 * and emits it downstream within the same call.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import app.profile.PreferenceKeys
import app.profile.SettingsData
import kotlinx.coroutines.flow.FlowCollector

/** Hands each store snapshot on as the SIM settings it holds. */
class SnapshotCollector(private val downstream: FlowCollector<SettingsData>) : FlowCollector<Preferences> {
    /**
     * A missing key reads as null, so a store with nothing saved yields a SettingsData whose three
     * fields are all null.
     */
    override suspend fun emit(value: Preferences) = downstream.emit(
        SettingsData(
            value[PreferenceKeys.simModeKey] as Int?,
            value[PreferenceKeys.shouldHideSim1Key] as Boolean?,
            value[PreferenceKeys.shouldHideSim2Key] as Boolean?,
        ),
    )
}
