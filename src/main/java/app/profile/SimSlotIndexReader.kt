/*
 * Reads the SIM slot index stored for a widget under a key suffixed with the widget id, either as
 * a Flow from a Context or as a FlowCollector that forwards each snapshot's value to downstream.
 */
package app.profile

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** As a collector, emits the slot stored for [widgetId] from each snapshot. */
class SimSlotIndexReader(
    private val downstream: FlowCollector<Any?>?,
    private val widgetId: Int,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        a(value)
    }

    suspend fun a(value: Any?): Any {
        // Widget 7 reads sim_slot_index_for_widget7, emitting null if unset; a null downstream
        // throws.
        downstream!!.emit((value as Preferences)[intPreferencesKey("sim_slot_index_for_widget$widgetId")])
        return Unit
    }

    fun simSlotIndex(context: Context, widgetId: Int): Flow<Int?> =
        context.dataStore.data.map { preferences ->
            preferences[intPreferencesKey("sim_slot_index_for_widget$widgetId")]
        }
}
