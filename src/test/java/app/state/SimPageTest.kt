/*
 * Checks the main screen's per-SIM pages with the two subscriptions, ids 7 and 8, that
 * roshanAndMtn sets up: how stored balances and the phone number are shown, and what a refresh tap
 * does depending on CALL_PHONE and on whether the accessibility service is enabled. Values are
 * seeded with the same saver actions the app uses, applied to the store through edit. MainActivity
 * is then built, and each test waits until the pager holds two SimInfoFragment pages and the
 * current page has a binding before it touches any view. A refresh goes through a permission
 * request, then a reader prompt when the service is off, then an ACTION_CALL intent for the
 * carrier's code.
 */
package app.state

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import org.robolectric.shadows.ShadowDialog
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profile.InternetBalanceSaver
import app.profile.PhoneNumberSaver
import app.profile.SetCreditBalanceAction
import app.profile.SetShouldHideSim2Action
import app.profile.dataStore
import app.model.RequestType
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ixtavex.dalmelix.service.AccessibilityServiceClass
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import com.ixtavex.dalmelix.MvpApp
import com.ixtavex.dalmelix.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import app.roshanAndMtn
import app.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimPageTest {
    private val app = RuntimeEnvironment.getApplication() as MvpApp
    private val store = app.dataStore

    /**
     * Takes the saver untyped and casts it to edit's transform type, so every saver action can be
     * applied through one helper.
     */
    @Suppress("UNCHECKED_CAST")
    private fun edit(block: Any) = runBlocking { store.edit(block as suspend (MutablePreferences) -> Unit) }

    @Before
    fun twoSims() {
        // Emptying the store first means each test sees only the values it seeds itself.
        runBlocking<Unit> { store.edit { it.clear() } }
        roshanAndMtn(app)
        // Phone-state access lets the pages find both SIMs; CALL_PHONE stays ungranted unless a
        // test grants it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    /** Lets the screens' store writes, which resume on the main thread, finish before the next test. */
    @After
    fun settle() = waitFor { false }

    /**
     * Reads the page at the pager's current item, so after a tab click it returns the other SIM's
     * page.
     */
    private fun page(activity: MainActivity): SimInfoFragment =
        activity.pagerAdapter.fragments[activity.binding.content.viewPager.currentItem] as SimInfoFragment

    @Test
    fun storedBalancesAndNumberAreShownForTheSim() {
        // All three values go to subscription 7, the first SIM, whose page is the one shown at
        // start.
        edit(SetCreditBalanceAction(7, 12.5f, null))
        edit(InternetBalanceSaver(7, 2047, null))
        edit(PhoneNumberSaver(7, "700123456", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The binding is null until the page's view exists, hence the safe calls inside the wait.
        waitFor { activity.pagerAdapter.fragments.size == 2 && page(activity).binding?.creditText?.text == "12.5 AFN" }
        val binding = page(activity).binding
        assertEquals("12.5 AFN", binding.creditText.text.toString())
        // Cut, not rounded: 2047 KB is 1.99 MB.
        assertEquals("1.99 MB", binding.internetText.text.toString())
        // The stored number is shown with a leading 0 added: 700123456 becomes 0700123456.
        assertEquals("0700123456", binding.phoneNumberText.text.toString())
        assertEquals(View.VISIBLE, binding.phoneNumberLayout.visibility)
    }

    @Test
    fun internetBalanceUnitsAndTheHiddenNumber() {
        // 1048576 KB is 1024 MB and is shown as 1 GB, and SIM 8's 1024 KB is shown as 1 MB, so
        // whole amounts carry no decimals.
        edit(InternetBalanceSaver(7, 1048576, null))
        edit(InternetBalanceSaver(8, 1024, null))
        // Hides the second SIM's number, which is checked on its page at the end.
        edit(SetShouldHideSim2Action(true, null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.pagerAdapter.fragments.size == 2 && page(activity).binding?.internetText?.text == "1 GB" }
        assertEquals("1 GB", page(activity).binding.internetText.text.toString())
        // Clicks the second tab, which brings up SIM 8's page.
        activity.binding.content.tabLayout.e(1)!!.g.performClick()
        waitFor { page(activity).binding?.internetText?.text == "1 MB" }
        assertEquals("1 MB", page(activity).binding.internetText.text.toString())
        // SIM 2's number is hidden by its setting.
        assertEquals(View.GONE, page(activity).binding.phoneNumberLayout.visibility)
    }

    @Test
    fun refreshWithoutPhonePermissionAsksForIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.pagerAdapter.fragments.size == 2 && page(activity).binding != null }
        // Without CALL_PHONE the credit refresh asks for that permission alone, through the
        // platform's request-permissions intent started for a result.
        page(activity).binding.creditRefreshButton.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        assertArrayEquals(arrayOf(Manifest.permission.CALL_PHONE), request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
    }

    @Test
    fun refreshAsksForTheReaderThenDialsTheCarriersCode() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.pagerAdapter.fragments.size == 2 && page(activity).binding != null }
        // Keeps the dialog already open at start-up, so the wait below notices a new dialog rather
        // than this one.
        val mainPrompt = ShadowDialog.getLatestDialog()
        page(activity).binding.creditRefreshButton.performClick()
        waitFor { ShadowDialog.getLatestDialog() !== mainPrompt }
        // The accessibility service is off: skipping the prompt sends the code anyway.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        // The code *123# is sent in a tel: URI with # encoded as %23.
        assertEquals("tel:*123%23", dial.dataString)
    }

    @Test
    fun aRefreshTappedWhileAQueryIsOnItsWayIsServedWhenItEnds() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS)
        // Enabling the service through the secure setting means the refresh does not stop at the
        // reader prompt seen in the previous test.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${AccessibilityServiceClass::class.java.name}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.pagerAdapter.fragments.size == 2 && page(activity).binding != null }
        page(activity).binding.creditRefreshButton.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // CALL_PHONE is granted before the granted result is delivered, so the page resumes its
        // credit query with the permission in place.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CALL_PHONE))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        // The credit query is on its way when the number's refresh is tapped.
        assertTrue(page(activity).querying)
        // The copy button starts a phone-number request while the credit query is still running.
        page(activity).binding.copyButton.performClick()
        val requestType = stringPreferencesKey("temporary_request_type")
        // The number request is marked only after the credit query ends, and the dial that was
        // started is still the credit code.
        waitFor { runBlocking { store.data.first()[requestType] } == RequestType.PHONE_NUMBER.name }
        assertEquals(RequestType.PHONE_NUMBER.name, runBlocking { store.data.first()[requestType] })
        assertEquals("tel:*123%23", shadowOf(app).nextStartedActivity.dataString)
    }
}
