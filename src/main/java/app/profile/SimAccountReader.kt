/*
 * Reads per-SIM-slot account values from the preferences DataStore, either as Flows built from a
 * Context or, when used as a FlowCollector, by mapping each incoming Preferences snapshot and
 * emitting the result to downstream. Both paths go through the same private helpers, which derive
 * each key by appending the slot index. In the collector path, mode chooses the helper, and
 * downstream must be non-null before the first emit.
 */
package app.profile

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * As a collector, maps each stored snapshot for [slot] and emits it downstream: mode 0 gives
 * getInfo's MnoPreferences, mode 1 the carrier name and mode 2 the subscription id.
 */
class SimAccountReader(
    private val downstream: FlowCollector<Any?>? = null,
    private val slot: Int? = null,
    private val mode: Int = 0,
) : FlowCollector<Preferences> {

    /**
     * Fixes mode at 0 so the downstream only receives MnoPreferences; the cast just widens its
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(downstream: FlowCollector<MnoPreferences>, slot: Int?) :
        this(downstream as FlowCollector<Any?>, slot, 0)

    override suspend fun emit(value: Preferences) {
        a(value)
    }

    suspend fun a(value: Any?): Any {
        val preferences = value as Preferences
        // The cast above throws for anything but Preferences, and this throws NullPointerException
        // if no downstream was given.
        downstream!!.emit(
            when (mode) {
                // Any mode other than 0 or 1, not only 2, reads the subscription id.
                0 -> info(preferences, slot)
                1 -> carrierName(preferences, slot)
                else -> subscriptionId(preferences, slot)
            }
        )
        return Unit
    }

    fun getInfo(context: Context, slotIndex: Int?): Flow<MnoPreferences> =
        context.dataStore.data.map { preferences -> info(preferences, slotIndex) }

    private fun info(preferences: Preferences, slotIndex: Int?): MnoPreferences {
        // Slot 1 reads credit_balance1 and the like; null or -1 reads the unsuffixed
        // credit_balance. Absent keys yield null fields.
        val suffix = if (slotIndex != null && slotIndex != -1) slotIndex.toString() else ""
        return MnoPreferences(
            preferences[floatPreferencesKey("credit_balance$suffix")],
            preferences[intPreferencesKey("remaining_internet_balance_kb$suffix")],
            preferences[stringPreferencesKey("phone_number$suffix")],
        )
    }

    fun carrierName(context: Context, slotIndex: Int?): Flow<String?> =
        context.dataStore.data.map { preferences -> carrierName(preferences, slotIndex) }

    private fun carrierName(preferences: Preferences, slotIndex: Int?): String? {
        val suffix = if (slotIndex != null && slotIndex != -1) slotIndex.toString() else ""
        return preferences[stringPreferencesKey("carrier_name_at_sim_slot_index$suffix")]
    }

    fun subscriptionId(context: Context, slotIndex: Int?): Flow<Int?> =
        context.dataStore.data.map { preferences -> subscriptionId(preferences, slotIndex) }

    private fun subscriptionId(preferences: Preferences, slotIndex: Int?): Int? {
        val suffix = if (slotIndex != null && slotIndex != -1) slotIndex.toString() else ""
        return preferences[intPreferencesKey("subscription_id$suffix")]
    }
}
