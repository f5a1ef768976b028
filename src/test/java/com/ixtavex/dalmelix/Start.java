/*
 * Boots the real application under Robolectric with native graphics, fakes two active
 * subscriptions and the phone-state permission, and then looks up the launcher activity through
 * the package manager rather than naming it. After setup it runs the main looper in short rounds
 * so background store reads can post their results. It then prints every visible, non-empty text
 * view of the window and of any dialog that is showing, and draws the decor view into a PNG. It
 * asserts nothing, so it fails only by throwing.
 */
package com.ixtavex.dalmelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * Starts the app as Android would on a phone with two SIMs whose phone permission it holds: the manifest's launcher activity,
 * with the real application. Prints what the screen shows and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        MvpApp app = (MvpApp) RuntimeEnvironment.getApplication();
        // The subscriptions and the permission are set before the activity is built, so whatever
        // its startup reads already sees two SIMs in slots 0 and 1.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("Roshan").setDisplayName("Roshan")
                        .setMcc("412").setMnc("20").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setCarrierName("MTN").setDisplayName("MTN")
                        .setMcc("412").setMnc("40").buildSubscriptionInfo());
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws IndexOutOfBoundsException if the manifest declares no launcher activity
        // for this package; if there are several, the first one the package manager returns is
        // used.
        ResolveInfo resolved = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> screen = Class.forName(resolved.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        // Fifty rounds of 10 ms give background work about half a second of real time, and each
        // round runs whatever that work posted to the main looper.
        for (int n = 0; n < 50; n++) { // the settings store reads on its own thread
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        System.out.println("Screen: " + screen.getName() + " - " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "  ");
        // getLatestDialog returns null when this run created no dialog, and the isShowing check
        // skips one that was already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        View root = activity.getWindow().getDecorView().getRootView();
        // createBitmap throws if layout left the root's width or height at zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The target directory must already exist under the working directory, or FileOutputStream
        // throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }

    /**
     * Walks the tree depth first and prints only TextViews, which includes subclasses such as
     * buttons, that have text. It returns at the first view that is not VISIBLE, so the whole
     * subtree of a hidden group is skipped. The indent is passed down unchanged, so the output is
     * a flat list, not a nested one.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                print(((ViewGroup) view).getChildAt(n), indent);
            }
        }
    }
}
