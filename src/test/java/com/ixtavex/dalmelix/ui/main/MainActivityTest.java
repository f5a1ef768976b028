/*
 * Exercises the main screen against faked subscriptions and permissions. It reads the screen's
 * state through the view model's current value and uses waitFor to poll until asynchronous loads
 * settle. Most tests build the activity with start(), which waits until both SIM entries are
 * loaded. Several tests then build a second instance to check that what the first one stored is
 * still in force within the same test: the selected page, the dismissed prompt and the chosen
 * language. Tabs and pages are reached through generated fields of the bindings and the tab
 * layout.
 */
package com.ixtavex.dalmelix.ui.main;

import static app.ScreensKt.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.telephony.SubscriptionManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import app.layout.ContentMainBinding;
import app.state.SimInfoFragment;
import com.ixtavex.dalmelix.MvpApp;
import com.ixtavex.dalmelix.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MvpApp app = (MvpApp) RuntimeEnvironment.getApplication();

    @Before
    public void twoSims() {
        // Every test begins with two active SIMs, in slots 0 and 1, and the phone-state permission
        // granted. Tests that need something else change this before they build an activity.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("Roshan")
                        .setDisplayName("Roshan").setMcc("412").setMnc("20").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setCarrierName("MTN")
                        .setDisplayName("MTN").setMcc("412").setMnc("40").buildSubscriptionInfo());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Lets the screens' store writes, which resume on the main thread, finish before the next test. */
    @org.junit.After
    public void settle() {
        // The condition is never true, so waitFor spends its whole wait. Every test relies on
        // waitFor returning at the end of that wait instead of failing.
        waitFor(() -> false);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for two SIM entries ensures the asynchronous load has finished. If fewer SIMs
        // are active, this waits for a count that never arrives, so tests that change the SIMs
        // build the activity themselves.
        waitFor(() -> activity.getViewModel().state.getValue().simInfoList.size() == 2);
        return activity;
    }


    private static String tabText(ContentMainBinding content, int index) {
        // Reads the SIM name text view inside the custom view of the tab at index. The tab must
        // exist, or the chained lookup throws NullPointerException.
        return ((TextView) content.tabLayout.e(index).e.findViewById(R.id.tvSimName)).getText().toString();
    }

    @Test
    public void eachSimGetsATabAndAPage() {
        ContentMainBinding content = start().binding.content;
        assertEquals(View.VISIBLE, content.tabLayout.getVisibility());
        assertEquals(2, content.tabLayout.getTabCount());
        assertEquals("Roshan", tabText(content, 0));
        assertEquals("MTN", tabText(content, 1));
        // The pager's fragments are read through a raw List cast, and only the type of the first
        // one is checked.
        assertTrue(((java.util.List) ((dalmelix.ui.mainstate.MainPagerAdapter) content.viewPager.getAdapter()).fragments).get(0) instanceof SimInfoFragment);
    }

    @Test
    public void theSelectedPageIsRememberedAndColoursTheScreenForItsCarrier() {
        MainActivity activity = start();
        ContentMainBinding content = activity.binding.content;
        // Clicking the second tab's view selects page 1. The wait then lasts until the view model
        // reports the second SIM's carrier name for the current page.
        content.tabLayout.e(1).g.performClick();
        waitFor(() -> "MTN".equals(activity.getViewModel().state.getValue().currentPageCarrierName));
        // The app bar takes that carrier's main colour and the status bar its dark variant.
        assertEquals(app.getColor(R.color.mtn), ((ColorDrawable) content.appBarView.getBackground()).getColor());
        assertEquals(app.getColor(R.color.mtn_dark), activity.getWindow().getStatusBarColor());

        // A second instance opens on page 1 with the same colour, so the selection outlives the
        // first activity within this test.
        ContentMainBinding again = start().binding.content;
        assertEquals(1, again.viewPager.getCurrentItem());
        assertEquals(app.getColor(R.color.mtn), ((ColorDrawable) again.appBarView.getBackground()).getColor());
    }

    @Test
    public void theAccessibilityPromptIsShownOnceAndTheFailedBannerLeavesNoSpace() {
        MainActivity activity = start();
        // No banner loads in the test. The failed banner's container is GONE, not INVISIBLE, so it
        // takes no space in the layout.
        assertEquals(View.GONE, activity.binding.content.adContainer.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Declining the prompt clears its flag through the view model. The assertFalse after the
        // wait fails if the wait ended without the flag being cleared.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !activity.getViewModel().state.getValue().showAccessibilityDialog);
        assertFalse(activity.getViewModel().state.getValue().showAccessibilityDialog);

        // After the reset, getLatestDialog can only return a dialog created by the next start, so
        // null shows the declined prompt is not asked again.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theNavigationButtonOpensAndClosesTheDrawer() {
        MainActivity activity = start();
        android.widget.Toolbar toolbar = activity.binding.content.toolbar;
        assertNotNull(toolbar.getNavigationIcon());
        // The navigation button has no id, so it is found as the last ImageButton child of the
        // toolbar. If there were none, performClick would throw NullPointerException.
        View navigation = null;
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            if (toolbar.getChildAt(n) instanceof android.widget.ImageButton) {
                navigation = toolbar.getChildAt(n);
            }
        }
        navigation.performClick();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
        // While the drawer is open, the button's description switches to the close string.
        assertEquals(app.getString(R.string.drawer_close), toolbar.getNavigationContentDescription());
        navigation.performClick();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backClosesTheDrawerThenAsksForASecondPressBeforeLeaving() {
        MainActivity activity = start();
        activity.binding.drawerLayout.openDrawer(Gravity.START);
        // The first back only closes the drawer, the second shows a toast asking for another
        // press, and only the third finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(app.getString(R.string.press_back_again), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFirstStartAsksForThePhonePermissionAndShowsThePagesOnceGranted() {
        // The permission is denied before the build, so the setup check fails and the activity
        // requests the permission.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        // -1 is PERMISSION_DENIED. The screen then stops loading with no SIM pages and the no-SIM
        // flag set.
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        waitFor(() -> !refused.getViewModel().state.getValue().isLoading);
        assertTrue(refused.getViewModel().state.getValue().noSimAvailable);
        assertEquals(0, refused.binding.content.tabLayout.getTabCount());

        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        request = shadowOf(granted).getLastRequestedPermission();
        // The shadow must report the permission as granted before the result arrives, because the
        // 0 (PERMISSION_GRANTED) passed to the callback does not change what permission checks
        // return.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        granted.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        waitFor(() -> granted.binding.content.tabLayout.getTabCount() == 2);
        assertEquals("MTN", tabText(granted.binding.content, 1));
    }

    @Test
    public void theShownPagesCarrierColoursTheScreenAtStartOnAOneSimPhone() {
        // This replaces the two SIMs from setup with one, so start() cannot be used here: its wait
        // would never see two entries.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("Roshan")
                        .setDisplayName("Roshan").setMcc("412").setMnc("20").buildSubscriptionInfo());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The current page's carrier name is expected in upper case, not as the subscription's
        // display name is written.
        waitFor(() -> "ROSHAN".equals(activity.getViewModel().state.getValue().currentPageCarrierName));
        assertEquals(app.getColor(R.color.roshan), ((ColorDrawable) activity.binding.content.appBarView.getBackground()).getColor());
    }

    @Test
    public void theScreenSurvivesRecreationWithItsPages() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> controller.get().binding.content.tabLayout.getTabCount() == 2);
        // recreate destroys the activity and builds a new one, so controller.get() returns the new
        // instance afterwards.
        controller.recreate();
        MainActivity activity = controller.get();
        waitFor(() -> activity.binding.content.tabLayout.getTabCount() == 2);
        assertEquals("Roshan", tabText(activity.binding.content, 0));
        // Exactly one pager child is expected after recreation, so extra page views left over from
        // before recreation would fail this check.
        assertEquals(1, activity.binding.content.viewPager.getChildCount());
    }

    @Test
    public void choosingPersianStoresItAndRestartsTheScreenRightToLeft() {
        MainActivity activity = start();
        android.view.Menu menu = activity.binding.content.toolbar.getMenu();
        // There are three language items and the first is checked. Choosing item 1 is expected to
        // store fa.
        assertEquals(3, menu.size());
        assertTrue(menu.getItem(0).isChecked());
        menu.performIdentifierAction(menu.getItem(1).getItemId(), 0);
        // Choosing a language stores it and finishes the screen. The restart intent it started
        // then builds a new instance that is laid out right to left.
        waitFor(activity::isFinishing);
        assertEquals("fa", android.preference.PreferenceManager.getDefaultSharedPreferences(app).getString("app_language", null));
        android.content.Intent restart = shadowOf(activity).getNextStartedActivity();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.binding.getRoot().getLayoutDirection());
    }
}
