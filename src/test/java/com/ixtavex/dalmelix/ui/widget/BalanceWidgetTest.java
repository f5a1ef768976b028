/*
 * Runs the home-screen balance widget end to end under Robolectric. A widget is created through
 * the shadow widget manager and configured through its configuration activity with a faked
 * permission result. The provider is then called directly with the broadcast that the check button
 * sent, or with one built by hand. Without a permission, the tests check the fallback label and
 * the toast instead of a call.
 */
package com.ixtavex.dalmelix.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.TextView;
import com.ixtavex.dalmelix.MvpApp;
import com.ixtavex.dalmelix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BalanceWidgetTest {
    private final MvpApp app = (MvpApp) RuntimeEnvironment.getApplication();

    @Test
    public void aConfiguredWidgetShowsItsSimAndDialsTheCarriersBalanceCode() {
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(4).setSimSlotIndex(0).setCarrierName("Etisalat")
                        .setDisplayName("Etisalat").setMcc("412").setMnc("50").buildSubscriptionInfo());
        // Both permissions are granted in the shadow, and the result callback below reports both
        // as granted as well.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(AppWidgetProviderClass.class, R.layout.balance_widget);

        // The widget id travels under appWidgetId, the value of
        // AppWidgetManager.EXTRA_APPWIDGET_ID.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra("appWidgetId", widgetId);
        ActivityController<WidgetConfigActivity> controller = Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup();
        WidgetConfigActivity config = controller.get();
        // 0x4000 is passed as the request code, and the grant results 0, 0 mark both permissions
        // as granted.
        config.onRequestPermissionsResult(0x4000, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE}, new int[]{0, 0});
        // With only one active SIM, the second SIM choice is hidden.
        assertEquals(View.GONE, config.binding.sim2.getVisibility());
        config.binding.confirm.performClick();
        // Confirming sets RESULT_OK, which the widget host needs in order to keep the widget, and
        // finishes the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertTrue(config.isFinishing());
        View shown = widgets.getViewFor(widgetId);
        // With the phone permission, the label shows the carrier name of the configured SIM.
        assertEquals("Etisalat", ((TextView) shown.findViewById(R.id.widget_balance)).getText().toString());

        shown.findViewById(R.id.widget_check).performClick();
        // The button's pending intent is sent as a broadcast, and the last broadcast recorded is
        // handed to the provider directly.
        Intent check = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        new AppWidgetProviderClass().onReceive(app, check);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The # of the code is percent-encoded in the tel: URI, so the data string ends in %23.
        assertEquals("tel:*888%23", dial.getDataString());
    }

    @Test
    public void withoutThePhonePermissionTheWidgetShowsItsSlotAndFindsNoCode() {
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(4).setSimSlotIndex(0).setCarrierName("Etisalat")
                        .setDisplayName("Etisalat").setMcc("412").setMnc("50").buildSubscriptionInfo());
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(AppWidgetProviderClass.class, R.layout.balance_widget);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra("appWidgetId", widgetId);
        WidgetConfigActivity config = Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup().get();
        // -1 denies phone state, so the carrier is unknown and only the slot can be shown.
        config.onRequestPermissionsResult(0x4000, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE}, new int[]{-1, 0});
        config.binding.confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        // The label falls back to the widget_sim string, with slot 0 shown as 1.
        assertEquals(app.getString(R.string.widget_sim, 1), ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.widget_balance)).getText().toString());

        // The check intent is built by hand with the action and extras the button would send; the
        // slot goes under extraSimSlot.
        new AppWidgetProviderClass().onReceive(app, new Intent("com.ixtavex.dalmelix.action.CHECK_BALANCE").putExtra("appWidgetId", widgetId).putExtra("extraSimSlot", 0));
        // No carrier is known, so no code is dialled and the enabled_msg toast is shown instead.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.enabled_msg)));
    }

    @Test
    public void withoutTheCallPermissionTheWidgetSaysSo() {
        // No permission is granted and no configuration runs in this test, so the provider sees a
        // widget with nothing stored for it.
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(AppWidgetProviderClass.class, R.layout.balance_widget);
        Intent check = new Intent("com.ixtavex.dalmelix.action.CHECK_BALANCE").putExtra("appWidgetId", widgetId).putExtra("extraSimSlot", 0);
        new AppWidgetProviderClass().onReceive(app, check);
        // Idling the main looper runs anything the provider posted before the latest toast is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.permission_msg), ShadowToast.getTextOfLatestToast());
    }
}
