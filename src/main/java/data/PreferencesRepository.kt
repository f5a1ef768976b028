/*
 * Wraps the settings store for the USSD and SMS flow. A balance query first records its carrier,
 * subscription and request type as temporary keys, and the reply's values are then written under
 * the pending subscription that pendingSubscription reads back. Most writes go through prebuilt
 * edit-block objects passed to the private edit, while the request type, validity and bonus use
 * inline edits. Every read takes the store's current snapshot with first(), so each call sees the
 * latest committed write.
 */
package data

import android.content.Context
import android.os.Bundle
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.LastUssdMessageSaver
import app.profile.InternetBalanceSaver
import app.profile.PhoneNumberSaver
import app.profile.SetCreditBalanceAction
import androidx.datastore.preferences.core.stringPreferencesKey
import app.profile.ClearUssdRequestAction
import app.profile.LastSmsMessageSaver
import app.profile.PreferenceKeys
import app.profile.SetSubscriptionIdAction
import app.profile.SetTemporaryCarrierAction
import app.profile.SetTemporarySubscriptionIdAction
import app.profile.SimAccountReader
import app.profile.SimInfoFetcher
import app.profile.LastSmsIntentDataSaver
import app.model.RequestType
import app.model.SimCardMode
import app.profile.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's stored SIM data and pending USSD request, read and written through the "settings"
 * store's readers and edit blocks.
 */
class PreferencesRepository(context: Context, val dataSource: SimInfoFetcher) {

    /**
     * Another name for dataSource, the same instance.
     */
    val store: SimInfoFetcher get() = dataSource

    private val dataStore = context.dataStore

    private val requestTypeKey = stringPreferencesKey("temporary_request_type")

    /** The SIM mode the user chose, or null when none is stored. */
    val simMode: Flow<SimCardMode?> = dataStore.data.map { preferences ->
        (preferences[PreferenceKeys.simModeKey] as Int?)?.let { SimCardMode.values()[it] }
    }

    /**
     * The action objects arrive as Any; one that is not a suspend (MutablePreferences) -> Unit
     * throws ClassCastException here before any write.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Reads the slot's stored carrier name once rather than following it.
     */
    suspend fun getSimOperator(slot: Int): Any? = SimAccountReader().carrierName(dataSource.context, slot).first()

    suspend fun getSelectedOperator(): Any? = dataStore.data.first()[PreferenceKeys.temporaryCarrierKey]

    suspend fun saveCarrierCode(carrier: String?) = edit(SetTemporaryCarrierAction(carrier, null))

    suspend fun saveSimSlot(slot: Int?) = edit(SetTemporarySubscriptionIdAction(slot, null))

    /**
     * The settings test shows this removes the temporary carrier and subscription keys while
     * per-slot carrier names stay.
     */
    suspend fun clearUssdRequest() = edit(ClearUssdRequestAction(2, null))

    suspend fun saveUssdResponse(operator: String?, response: String) = edit(LastUssdMessageSaver(response, null))

    suspend fun saveLastSms(operator: String?, sender: String?, body: String) = edit(LastSmsMessageSaver(body, null))

    suspend fun saveSmsExtras(extras: Bundle) = edit(LastSmsIntentDataSaver(extras.toString(), null))

    suspend fun updateSubscriptionIds(slot: Int?, subscriptionId: Int?) =
        edit(SetSubscriptionIdAction(slot, subscriptionId, null))

    /** The subscription whose balance code was sent last; a reply's values are saved under it. */
    private suspend fun pendingSubscription(): Int? = dataStore.data.first()[PreferenceKeys.temporarySubscriptionIdKey] as Int?

    /** What the pending query asked for. */
    suspend fun saveRequestType(type: RequestType) = dataStore.edit { it[requestTypeKey] = type.name }

    /** The credit, in AFN; a value that is not a number leaves the stored one. */
    suspend fun saveCredit(credit: String?) {
        // Example: "12.5" stores 12.5, while null, "" or "abc" return before anything is written.
        val amount = credit?.toFloatOrNull() ?: return
        // The subscription is read at save time; with none pending the id is null, which the store
        // writes to the unsuffixed credit key it shares with -1.
        edit(SetCreditBalanceAction(pendingSubscription(), amount, null))
    }

    /** The internet balance, in MB, kept as whole KB; a value that is not a number leaves the stored one. */
    suspend fun saveBalance(megabytes: String?) {
        val amount = megabytes?.toFloatOrNull() ?: return
        // Example: "1.5" becomes 1536; toInt truncates the product toward zero and clamps it to
        // the Int range.
        edit(InternetBalanceSaver(pendingSubscription(), (amount * 1024).toInt(), null))
    }

    /** A USSD reply's amount, in the row the pending query asked for: the internet balance, else the credit. */
    suspend fun saveRequestedBalance(value: String?) =
        if (dataStore.data.first()[requestTypeKey] == RequestType.INTERNET.name) saveBalance(value) else saveCredit(value)

    /** The SIM's own phone number. */
    suspend fun saveSubscription(phoneNumber: String?) = edit(PhoneNumberSaver(pendingSubscription(), phoneNumber, null))

    suspend fun saveValidity(validity: String?) = saveText("validity", validity)

    suspend fun saveBonus(bonus: String?) = saveText("bonus", bonus)

    private suspend fun saveText(name: String, value: String?) {
        // Example: pending subscription 5 gives "validity5", while -1 or none gives plain
        // "validity".
        val key = stringPreferencesKey(name + (pendingSubscription()?.takeIf { it != -1 }?.toString() ?: ""))
        // A null value removes the stored text.
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }
}
