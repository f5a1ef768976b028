/*
 * Opens the app's secondary screens one at a time under Robolectric and presses their controls.
 * Each test then checks the intents a screen starts, the views it shows and how back behaves.
 * Several checks reach into generated binding fields and cast them to the widget type the test
 * expects. After every test the main looper is drained, so work a screen queued does not run
 * during the next test.
 */
package com.ixtavex.dalmelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import app.plans.ui.OperatorListAdapter;
import app.util.LayoutBinding;
import com.ixtavex.dalmelix.MvpApp;
import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.about.AboutActivity;
import com.ixtavex.dalmelix.ui.bundles.BundlesActivity;
import com.ixtavex.dalmelix.ui.help.HelpActivity;
import com.ixtavex.dalmelix.ui.instruction.InstructionActivity;
import com.ixtavex.dalmelix.ui.webview.WebViewActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The cast fails if the manifest names a different application class.
     */
    private final MvpApp app = (MvpApp) RuntimeEnvironment.getApplication();

    @After
    public void settle() {
        // The loop has no exit condition, so it always makes all thirty passes.
        for (int n = 0; n < 30; n++) {
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void bundlesOpenACarriersPlanTableAndDialItsNumbers() {
        BundlesActivity activity = Robolectric.buildActivity(BundlesActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.bundles_list);
        // Five groups are expected. Group 3's first child is built directly through the adapter
        // instead of by expanding the list, so the panel is never attached to the list.
        assertEquals(5, list.getExpandableListAdapter().getGroupCount());
        View panel = list.getExpandableListAdapter().getChildView(3, 0, true, null, list);
        // That panel's call button opens the plan table as HTML in the web view screen, under the
        // internet title. Changing the group order therefore breaks these checks.
        panel.findViewById(R.id.mpc_bt_call).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(app.getString(R.string.internet), page.getStringExtra("title"));
        assertTrue(page.getStringExtra("htmlContent").contains("<table"));
        panel.findViewById(R.id.mpc_tel1).performClick();
        // The first phone view dials its number through a tel: URI; the second only shows a full
        // number and is checked as text.
        assertEquals("tel:333", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("0799971333", ((TextView) panel.findViewById(R.id.mpc_tel2)).getText().toString());
    }

    @Test
    public void helpPicturesFollowTheLanguage() {
        // commit, not apply, writes the language synchronously, before the screen is created and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("app_language", "ps").commit();
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LayoutBinding binding = activity.binding;
        // The ps setting is expected to show the help_fa picture, so this language shares the fa
        // images.
        assertEquals(R.drawable.help_fa_1, shadowOf(((ImageView) binding.firstView).getDrawable()).getCreatedFromResId());
        ((TextView) binding.linkText).performClick();
        // The link starts a chooser. The mail intent sits inside its EXTRA_INTENT, and the mail
        // body holds a device report with a Platform: line.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Platform:"));
    }

    @Test
    public void aboutShowsTheVersionMailsTheDeviceReportAndSharesTheApp() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The expected text formats the version string with 3.0.0, so this check fails whenever
        // the app version changes.
        assertEquals(app.getString(R.string.app_version, "3.0.0"), ((TextView) activity.findViewById(R.id.about_version)).getText().toString());
        activity.findViewById(R.id.about_contact).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Platform:"));
        activity.findViewById(R.id.about_share).performClick();
        // The share action also goes through a chooser, so the real intent is unwrapped from
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
    }

    @Test
    public void aPlanPageShowsItsTitleAndTheBannerForUnpaidUsers() {
        // The page takes its title and markup from extras; an empty table is enough to open it.
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("title", "Internet packages").putExtra("htmlContent", "<table></table>");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Five idles let work posted during setup run before the title and the banner are read.
        for (int n = 0; n < 5; n++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Internet packages", ((android.widget.Toolbar) activity.binding.toolbar).getTitle().toString());
        // A fresh test has no paid state stored, so the banner view is expected to be visible.
        assertEquals(View.VISIBLE, ((View) activity.binding.firstView).getVisibility());
    }

    @Test
    public void oneBackLeavesTheVideoScreen() {
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        // Full screen has not been entered, so a single back finishes the activity.
        assertEquals(View.GONE, ((View) activity.binding.u).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theInstructionVideoIsCuedAndBackLeavesFullScreenFirst() {
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.playerInitialized);
        YouTubePlayerView player = (YouTubePlayerView) activity.binding.w;
        // The player options are expected to request autoplay 1, which is read as an int from the
        // playerVars JSON.
        assertEquals(1, ((org.json.JSONObject) player.options.playerVars).optInt("autoplay"));
        player.enterFullscreen();
        assertEquals(View.VISIBLE, ((View) activity.binding.u).getVisibility());
        // The first back only leaves full screen and keeps the activity running; the second back
        // finishes it.
        activity.onBackPressed();
        assertEquals(View.GONE, ((View) activity.binding.u).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
