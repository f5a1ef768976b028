/*
 * Checks the settings store's edit actions and readers against one Robolectric store. It covers
 * per-slot carrier names and subscription ids, per-subscription credit, internet and phone number,
 * hide flags and widget slots. It also covers the shared key for null and -1 ids and the clearing
 * of a finished USSD request. Each test runs its edits and reads one after another with
 * runBlocking.
 */
package app.profile

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same instance the app code gets for this context, as the first test asserts.
     */
    private val store = context.dataStore

    /**
     * Casts action objects the same way the repository does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun edit(block: Any) = runBlocking { store.edit(block as suspend (MutablePreferences) -> Unit) }

    private fun <T> read(flow: Flow<T>): T = runBlocking { flow.first() }

    private fun stored(): Preferences = read(store.data)

    /**
     * Empties the store before each test, so values from an earlier test cannot leak in.
     */
    @Before
    fun clearStore() = runBlocking<Unit> { store.edit { it.clear() } }

    @Test
    fun simDataOfTwoSlotsIsStoredReadBackAndCleared() {
        assertSame(store, context.dataStore)
        assertSame(store, SettingsDataStoreKt.getDataStore(context))
        edit(SetCarrierNameAction(0, "MTN", null))
        edit(SetSubscriptionIdAction(0, 11, null))
        edit(SetCarrierNameAction(1, "ROSHAN", null))
        edit(SetSubscriptionIdAction(1, 12, null))
        edit(SetCreditBalanceAction(11, 25.5f, null))
        edit(InternetBalanceSaver(11, 2048, null))
        edit(PhoneNumberSaver(11, "700111222", null))
        edit(SetCreditBalanceAction(12, 3f, null))
        edit(PhoneNumberSaver(12, "799000111", null))
        edit(SetShouldHideSim1Action(true, null))
        edit(SetShouldHideSim2Action(false, null))
        // Widget 7 is shown on slot 1.
        edit(SetWidgetSimSlotAction(7, 1, null))

        assertEquals("MTN", read(SimSlotFlowMapper(store.data, 0, 1)))
        assertEquals("ROSHAN", read(SimSlotFlowMapper(store.data, 1, 1)))
        assertEquals(11, read(SimAccountReader().subscriptionId(context, 0)))
        assertEquals(12, read(SimAccountReader().subscriptionId(context, 1)))
        // Credit, internet balance and phone number of subscription 11.
        assertEquals(MnoPreferences(25.5f, 2048, "700111222"), read(SimSlotFlowMapper(store.data, 11, 0)))
        // Subscription 12 never got an internet balance, so that field reads null.
        assertEquals(MnoPreferences(3f, null, "799000111"), read(SimAccountReader().getInfo(context, 12)))
        assertEquals(true, stored()[PreferenceKeys.shouldHideSim1Key])
        assertEquals(false, stored()[PreferenceKeys.shouldHideSim2Key])
        assertEquals(1, read(WidgetSimSlotFlow(store.data, 7)))

        // Resetting a SIM's data removes its phone number and credit and leaves the other SIM alone.
        edit(PhoneNumberSaver(11, null, null))
        edit(SetCreditBalanceAction(11, null, null))
        // Only the internet balance of subscription 11 survives the two null writes.
        assertEquals(MnoPreferences(null, 2048, null), read(SimSlotFlowMapper(store.data, 11, 0)))
        assertEquals(MnoPreferences(3f, null, "799000111"), read(SimSlotFlowMapper(store.data, 12, 0)))
    }

    @Test
    fun nullAndMinusOneSlotsShareTheUnsuffixedKey() {
        edit(SetCreditBalanceAction(-1, 9f, null))
        edit(SetCreditBalanceAction(2, 4f, null))
        // Ids null and -1 both write the key with no suffix, so the null-id read sees -1's value
        // while id 2 keeps its own.
        assertEquals(9f, stored()[floatPreferencesKey("credit_balance")])
        assertEquals(9f, read(SimAccountReader().getInfo(context, null)).creditBalance)
        edit(SetCreditBalanceAction(null, null, null))
        // Writing null under the null id removed the key that -1 reads.
        assertNull(read(SimAccountReader().getInfo(context, -1)).creditBalance)
        assertEquals(4f, read(SimAccountReader().getInfo(context, 2)).creditBalance)
        // The widget keys are suffixed for every id, -1 included.
        edit(SetWidgetSimSlotAction(-1, 0, null))
        // Unlike credit, the widget key takes -1 as a suffix.
        assertEquals(0, read(WidgetSimSlotFlow(store.data, -1)))
        // The widget write under -1 did not give the slot-index flow a value.
        assertNull(read(SimInfoFetcher(context).slotIndexFlow))
    }

    @Test
    fun finishedUssdRequestClearsBothTemporaryKeys() {
        edit(SetTemporaryCarrierAction("AWCC", null))
        edit(SetTemporarySubscriptionIdAction(3, null))
        edit(SetCarrierNameAction(0, "AWCC", null))
        edit(ClearUssdRequestAction(2, null))
        assertNull(stored()[PreferenceKeys.temporaryCarrierKey])
        assertNull(stored()[PreferenceKeys.temporarySubscriptionIdKey])
        // The per-slot carrier name, written with the same value as the temporary one, survives
        // the clear.
        assertEquals("AWCC", read(SimAccountReader().carrierName(context, 0)))
    }
}
