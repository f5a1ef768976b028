package app.profile

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.flow.SnapshotCollector

/**
 * Every flow reads the unsuffixed keys, the ones SimAccountReader uses when the slot index is null
 * or -1. hasSimData matches only the bare slot key, so a per-slot entry such as
 * sim_slot_index_for_widget0 alone gives false.
 */
class SimInfoFetcher(val context: Context) {

    // Falls back to true when the store emits nothing.
    suspend fun hasSimData(): Boolean = context.dataStore.data
        .map { it[intPreferencesKey("sim_slot_index_for_widget")] != null }
        .firstOrNull() ?: true

    /**
     * Each flow emits again on every store change, even to unrelated keys, since nothing filters
     * out repeats.
     */
    val carrierNameFlow: Flow<String?> = context.dataStore.data
        .map { it[stringPreferencesKey("carrier_name_at_sim_slot_index")] }

    val subscriptionIdFlow: Flow<Int?> = context.dataStore.data
        .map { it[intPreferencesKey("subscription_id")] }

    val creditBalanceFlow: Flow<Float?> = context.dataStore.data
        .map { it[floatPreferencesKey("credit_balance")] }

    val internetBalanceFlow: Flow<Int?> = context.dataStore.data
        .map { it[intPreferencesKey("remaining_internet_balance_kb")] }

    val phoneNumberFlow: Flow<String?> = context.dataStore.data
        .map { it[stringPreferencesKey("phone_number")] }

    val simSlotFlow: Flow<String?> = context.dataStore.data
        .map { it[stringPreferencesKey("carrier_name_at_sim_slot")] }

    val slotIndexFlow: Flow<Int?> = context.dataStore.data
        .map { it[intPreferencesKey("sim_slot_index_for_widget")] }

    /** The whole store, read by the screens that map it themselves. */
    val data: Flow<Preferences> = context.dataStore.data

    /** The SIM settings: stored mode ordinal and the two hide-number flags. */
    val preferencesFlow: Flow<SettingsData> = flow { data.collect(SnapshotCollector(this)) }

    /** The last carrier SMS, USSD reply and SMS intent data, for the support report. */
    val lastSms: Flow<String?> = context.dataStore.data.map { it[PreferenceKeys.lastSmsMessageKey] as String? }
    val lastUssdMessage: Flow<String?> = context.dataStore.data.map { it[PreferenceKeys.lastUssdMessageKey] as String? }
    val lastSmsIntentData: Flow<String?> = context.dataStore.data.map { it[PreferenceKeys.lastSmsIntentDataKey] as String? }
}
