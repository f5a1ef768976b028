package app.profile

import android.content.Context
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SimAccountReader {

    /**
     * Slot 1 reads credit_balance1, while null or -1 reads the bare credit_balance, so -1 means no
     * slot. A missing key gives null in that field, not an error.
     */
    fun getInfo(context: Context, slotIndex: Int?): Flow<MnoPreferences> =
        context.dataStore.data.map { preferences ->
            val suffix = if (slotIndex != null && slotIndex != -1) slotIndex.toString() else ""
            MnoPreferences(
                creditBalance = preferences[floatPreferencesKey("credit_balance$suffix")],
                remainingInternetBalance = preferences[intPreferencesKey("remaining_internet_balance_kb$suffix")],
                phoneNumber = preferences[stringPreferencesKey("phone_number$suffix")],
            )
        }

    /**
     * Same suffix rule as getInfo; change all three together or one slot's values come from
     * different keys.
     */
    fun carrierName(context: Context, slotIndex: Int?): Flow<String?> =
        context.dataStore.data.map { preferences ->
            val suffix = if (slotIndex != null && slotIndex != -1) slotIndex.toString() else ""
            preferences[stringPreferencesKey("carrier_name_at_sim_slot_index$suffix")]
        }

    fun subscriptionId(context: Context, slotIndex: Int?): Flow<Int?> =
        context.dataStore.data.map { preferences ->
            val suffix = if (slotIndex != null && slotIndex != -1) slotIndex.toString() else ""
            preferences[intPreferencesKey("subscription_id$suffix")]
        }
}
