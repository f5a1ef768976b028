/*
 * Drives the settings screen under Robolectric against a faked subscription list, checking how the
 * SIM mode choice, the per-SIM hide switch and the data reset behave. Each test starts from an
 * emptied preference store, one active subscription with id 7 in slot 0, and READ_PHONE_STATE
 * granted; the last test swaps in two subscriptions through roshanAndMtn. The screen writes to the
 * store and shows toasts asynchronously, so each check first polls with waitFor until the row,
 * store value, toast or started activity shows up, and only then asserts. Preference rows are
 * found by a view tag equal to the preference key.
 */
package app.sim

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.telephony.SubscriptionManager
import android.widget.LinearLayout
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import app.profile.PreferenceKeys
import app.profile.SetCreditBalanceAction
import app.profile.dataStore
import com.ixtavex.dalmelix.MvpApp
import com.ixtavex.dalmelix.R
import com.ixtavex.dalmelix.ui.main.MainActivity
import com.ixtavex.dalmelix.ui.settings.SettingsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.roshanAndMtn
import app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SimSettingsTest {
    /**
     * The test application's dataStore is the store the screens read and write, so values edited
     * here are what the screens load.
     */
    private val app = RuntimeEnvironment.getApplication() as MvpApp
    private val store = app.dataStore

    @Before
    fun oneSim() {
        // Clearing before each test keeps a mode, credit or hide flag written by an earlier test
        // from leaking into the next one.
        runBlocking<Unit> { store.edit { it.clear() } }
        // Only id 7 is active, so the screen has one SIM to work with; the reset test's credit
        // key, credit_balance7, carries this same id.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).setCarrierName("Roshan")
                .setDisplayName("Roshan").setMcc("412").setMnc("20").buildSubscriptionInfo(),
        )
        // SimDetectionTest shows the controller reports the SIMs only once this permission is
        // held, so it is granted in every setup.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * The condition is never met, so the call lasts as long as waitFor allows, giving pending
     * store writes and toasts time to land; the tests also call it part-way through, before
     * counting toasts or started activities.
     */
    @After
    fun settle() = waitFor { false }

    /**
     * The settings fragment sits in settings_container of the platform fragment manager, and the
     * cast assumes it is a SimSettingsFragment.
     */
    private fun fragment(activity: SettingsActivity) =
        activity.fragmentManager.findFragmentById(R.id.settings_container) as SimSettingsFragment

    /**
     * Returns null until a row with that tag has been laid out, which is why each test waits for
     * it before clicking.
     */
    private fun row(activity: SettingsActivity, key: String): LinearLayout? =
        activity.window.decorView.findViewWithTag(key)

    @Test
    fun singleSimModeShowsOneHideSettingAndStoresIt() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitFor { row(activity, "pref_hide_sim") != null }
        // In single-SIM mode only the unsuffixed hide row exists, so a _1 row would mean per-SIM
        // rows were built.
        assertNull(row(activity, "pref_hide_sim_1"))
        assertEquals(app.getString(R.string.sim_mode_single), fragment(activity).simModePreference.summary)
        row(activity, "pref_hide_sim")!!.performClick()
        // The single hide switch is stored under the first SIM's key, shouldHideSim1Key.
        waitFor { runBlocking { store.data.first()[PreferenceKeys.shouldHideSim1Key] } == true }
        assertEquals(true, runBlocking { store.data.first()[PreferenceKeys.shouldHideSim1Key] })
    }

    @Test
    fun resetClearsTheSimsSavedCredit() {
        // The action is applied as edit's transform, and the later read shows it lands under
        // credit_balance7; the cast lets it pass as that suspend function type.
        @Suppress("UNCHECKED_CAST")
        runBlocking { store.edit(SetCreditBalanceAction(7, 3f, null) as suspend (MutablePreferences) -> Unit) }
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitFor { row(activity, "pref_reset_data") != null }
        row(activity, "pref_reset_data")!!.performClick()
        // The reset first asks for confirmation, and only the positive button goes on to clear.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A reset removes the key rather than setting it to zero, so success is a null read.
        waitFor { runBlocking { store.data.first()[floatPreferencesKey("credit_balance7")] } == null }
        assertNull(runBlocking { store.data.first()[floatPreferencesKey("credit_balance7")] })
        assertEquals(app.getString(R.string.sim_data_reset), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aStoredDualModeDoesNotRepeatTheOneSimMessage() {
        @Suppress("UNCHECKED_CAST")
        runBlocking { store.edit { it[PreferenceKeys.simModeKey as androidx.datastore.preferences.core.Preferences.Key<Int>] = 1 } }
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitFor { row(activity, "pref_reset_data") != null }
        row(activity, "pref_reset_data")!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for the reset toast first makes sure the click has been fully handled before
        // checking that no warning toast appeared.
        waitFor { ShadowToast.showedToast(app.getString(R.string.sim_data_reset)) }
        assertFalse(ShadowToast.showedToast(app.getString(R.string.dual_sim_not_supported)))
    }

    @Test
    fun choosingDualModeOnAOneSimPhoneSaysSoOnceAndRestartsNothing() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitFor { row(activity, "pref_sim_mode") != null }
        row(activity, "pref_sim_mode")!!.performClick()
        // Item 1 of the mode list is dual; item 0 is single, as the index check further down
        // shows.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        val message = app.getString(R.string.dual_sim_not_supported)
        waitFor { ShadowToast.showedToast(message) }
        // Settling before counting catches a second toast posted late, so the count of 1 proves
        // the message is shown once.
        settle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // No activity was started and the preference went back to index 0 with the single summary
        // and single hide row, so the refused choice leaves no dual state behind.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals(app.getString(R.string.sim_mode_single), fragment(activity).simModePreference.summary)
        assertEquals(0, fragment(activity).simModePreference.index)
        assertTrue(row(activity, "pref_hide_sim") != null && row(activity, "pref_hide_sim_1") == null)
    }

    @Test
    fun choosingDualModeOnATwoSimPhoneStoresItAndRestartsTheMainScreenOnce() {
        // Replaces the single subscription with two, so the dual choice can be accepted.
        roshanAndMtn(app)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitFor { row(activity, "pref_sim_mode") != null }
        // Calls the change listener directly with the value "1"; a true result means the listener
        // accepted it.
        assertTrue(fragment(activity).simModePreference.callChangeListener("1"))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        settle()
        // The first started activity is MainActivity and the queue is empty after it, so exactly
        // one restart happened.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity)
        // After acceptance the mode key holds the Int 1.
        assertEquals(1, runBlocking { store.data.first()[PreferenceKeys.simModeKey] })
        assertFalse(ShadowToast.showedToast(app.getString(R.string.dual_sim_not_supported)))
    }
}
