package app.profile

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SimSlotIndexReader {

    /**
     * Unlike SimAccountReader, -1 is not special here: it reads sim_slot_index_for_widget-1.
     */
    fun simSlotIndex(context: Context, slotIndex: Int): Flow<Int?> =
        context.dataStore.data.map { preferences ->
            preferences[intPreferencesKey("sim_slot_index_for_widget$slotIndex")]
        }
}
