/*
 * Tests both ends of a balance query: a SIM page marks in the store which carrier, subscription
 * and request type are pending, and the accessibility service later files a reply's amount under
 * that subscription's keys. mark writes the same three pending keys a page writes, so
 * recordBalance can be exercised without any screen. Amounts land in per-subscription keys such as
 * credit_balance7 and remaining_internet_balance_kb7.
 */
package app.ussd

import android.Manifest
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.RequestType
import app.profile.InternetBalanceSaver
import app.profile.PreferenceKeys
import app.profile.dataStore
import app.state.SimInfoFragment
import app.roshanAndMtn
import app.waitFor
import com.ixtavex.dalmelix.MvpApp
import com.ixtavex.dalmelix.service.AccessibilityServiceClass
import com.ixtavex.dalmelix.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What a SIM page's query marks as pending, and where the reply's amount is stored. */
@RunWith(RobolectricTestRunner::class)
class BalanceQueriesTest {
    private val app = RuntimeEnvironment.getApplication() as MvpApp
    private val store = app.dataStore
    /**
     * The request type is stored as the enum constant's name string.
     */
    private val requestType = stringPreferencesKey("temporary_request_type")

    /**
     * Casting to Key<Any> lets one helper read Int, Float or String values; a key that is absent
     * reads as null.
     */
    private fun stored(key: Any) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        store.data.first()[key as androidx.datastore.preferences.core.Preferences.Key<Any>]
    }

    /**
     * All three pending keys are written in one edit, so they always change together.
     */
    private fun mark(carrier: String, subscription: Int, type: RequestType) = runBlocking<Unit> {
        store.edit {
            it[PreferenceKeys.temporaryCarrierKey as androidx.datastore.preferences.core.Preferences.Key<String>] = carrier
            it[PreferenceKeys.temporarySubscriptionIdKey as androidx.datastore.preferences.core.Preferences.Key<Int>] = subscription
            it[requestType] = type.name
        }
    }

    @Before
    fun twoSims() {
        // Emptying the store keeps earlier balances and marks out of each test.
        runBlocking<Unit> { store.edit { it.clear() } }
        roshanAndMtn(app)
    }

    /** Lets the screens' store writes, which resume on the main thread, finish before the next test. */
    @After
    fun settle() = waitFor { false }

    @Test
    fun eachRefreshMarksItsCarrierSimAndQuery() {
        // With every permission granted and the service enabled, each refresh goes straight to its
        // query, with no permission request or reader prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${AccessibilityServiceClass::class.java.name}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun page() = activity.pagerAdapter.fragments[activity.binding.content.viewPager.currentItem] as SimInfoFragment
        waitFor { activity.pagerAdapter.fragments.size == 2 && page().binding != null }
        // Tab 0 is subscription 7 and tab 1 is subscription 8, matching the two subscriptions set
        // up before each test.
        for ((tab, carrier, subscription) in listOf(Triple(0, "roshan", 7), Triple(1, "mtn", 8))) {
            activity.binding.content.tabLayout.e(tab)!!.g.performClick()
            waitFor { page().binding != null }
            for ((button, type, code) in listOf(
                Triple(page().binding.creditRefreshButton, RequestType.CREDIT, "tel:*123%23"),
                Triple(page().binding.internetRefreshButton, RequestType.INTERNET, "tel:*8%23"),
                Triple(page().binding.copyButton, RequestType.PHONE_NUMBER, null),
            )) {
                button.performClick()
                // Also waiting for querying to end makes sure the next button is not tapped while
                // this query is still running.
                waitFor { stored(requestType) == type.name && stored(PreferenceKeys.temporarySubscriptionIdKey) == subscription && !page().querying }
                assertEquals(listOf(carrier, subscription, type.name),
                    listOf(stored(PreferenceKeys.temporaryCarrierKey), stored(PreferenceKeys.temporarySubscriptionIdKey), stored(requestType)))
                // Each dialed code is taken off the started-activity queue, so the next check sees
                // the next dial.
                if (code != null) assertEquals(code, shadowOf(app).nextStartedActivity.dataString)
            }
        }
    }

    @Test
    fun aUssdAmountLandsInTheRowThatWasAsked() {
        val service = Robolectric.setupService(AccessibilityServiceClass::class.java)
        mark("roshan", 7, RequestType.CREDIT)
        service.recordBalance("12.5")
        mark("roshan", 7, RequestType.INTERNET)
        // An internet reply of 2 is stored as 2048 in the KB key: the amount is taken in MB and
        // multiplied by 1024.
        service.recordBalance("2")
        // Subscription 8's seeded 3072 KB shows whether the next reply touches its internet row.
        runBlocking { store.edit(InternetBalanceSaver(8, 3072, null) as suspend (MutablePreferences) -> Unit) }
        mark("awcc", 8, RequestType.PHONE_NUMBER)
        // Subscription 8 is marked with a phone-number request, yet 70 ends up in its credit key
        // while its internet value stays 3072.
        service.recordBalance("70")
        assertEquals(12.5f, stored(floatPreferencesKey("credit_balance7")))
        assertEquals(2048, stored(intPreferencesKey("remaining_internet_balance_kb7")))
        assertEquals(70f, stored(floatPreferencesKey("credit_balance8")))
        assertEquals(3072, stored(intPreferencesKey("remaining_internet_balance_kb8")))
    }

    @Test
    fun aReplyWithNoNumberLeavesTheStoredValue() {
        runBlocking { store.edit(InternetBalanceSaver(7, 2048, null) as suspend (MutablePreferences) -> Unit) }
        mark("awcc", 7, RequestType.INTERNET)
        // A window-state event from an alert dialog whose text holds no number, shaped like a
        // carrier's reply.
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        event.className = "android.app.AlertDialog"
        event.text.add("Your data balance is low")
        val service = Robolectric.setupService(AccessibilityServiceClass::class.java)
        // The hidden patterns hold no groups: AWCC's reader stores group 0 (empty), then stops at
        // the expiry's group 2.
        assertThrows(IndexOutOfBoundsException::class.java) { service.onAccessibilityEvent(event) }
        // After the throw, the seeded 2048 is still the stored value.
        assertEquals(2048, stored(intPreferencesKey("remaining_internet_balance_kb7")))
    }
}
