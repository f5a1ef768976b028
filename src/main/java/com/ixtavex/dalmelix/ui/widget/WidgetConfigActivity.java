/*
 * A configuration screen for a home-screen app widget. onCreate marks the result as cancelled,
 * binds a layout with a confirm button and two SIM radio buttons, reads the widget id from the
 * launching intent and then requests phone-state and call permissions, and
 * PermissionResultCallback handles the answer. updateWidget is the success path: it saves the
 * chosen slot through a coroutine, redraws the widget with RemoteViews, returns RESULT_OK with the
 * widget id and closes the screen.
 */
package com.ixtavex.dalmelix.ui.widget;

import mainstate.PermissionResultCallback;

import app.widget.SaveWidgetPreferenceCoroutine;

import timber.log.Timber;

import util.WidgetsKt;
import app.viewmodel.ViewModelFactory;

import app.ussd.SimController;

import app.ussd.Carrier;

import coroutines.Builders;

import androidx.viewbinding.ViewBindings;

import di.ActivityComponent;


import bindings.WidgetConfigBinding;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RemoteViews;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

public final class WidgetConfigActivity extends BaseActivity {

    /**
     * From API 31 every PendingIntent must state whether it is mutable, so only there is
     * FLAG_IMMUTABLE added.
     */
    public static final int PENDING_INTENT_FLAGS;

    static {
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on API 31+, FLAG_UPDATE_CURRENT otherwise
        PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public SimController simController;
    /**
     * This is the host-assigned id of the widget being configured, and it is 0
     * (INVALID_APPWIDGET_ID) until onCreate reads it.
     */
    public int appWidgetId;
    public WidgetConfigBinding binding;
    public ViewModelFactory viewModelFactory;

    /**
     * The launcher is registered while the instance is built, before onCreate launches it; the
     * permission results go to a PermissionResultCallback that holds this activity.
     */
    public final ActivityResultLauncher permissionLauncher = n(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 2));

    /**
     * The steps run in order: the preference save is started, the widget is redrawn for this slot
     * and carrier, and then RESULT_OK carries the same widget id back. Without that setResult, the
     * RESULT_CANCELED set in onCreate would remain when finish runs.
     */
    public final void updateWidget(int widgetId, int slot, Carrier carrier) {
        Builders.run(new SaveWidgetPreferenceCoroutine(this, widgetId, slot, null));
        RemoteViews views = WidgetsKt.buildRemoteViews(this, widgetId, carrier, slot);
        AppWidgetManager.getInstance(getBaseContext()).updateAppWidget(widgetId, views);
        Intent intent = new Intent().putExtra("appWidgetId", widgetId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponent component = this.component;
        // Without a component, simController and viewModelFactory stay unset.
        if (component != null) {
            this.viewModelFactory = component.getFactory();
            SimController simController = component.simController();
            Intrinsics.checkNotNull(simController);
            this.simController = simController;
        }
        setTheme(R.style.Theme_TransparentActivity);
        // This is set first, so any early finish, such as an invalid id or the user backing out,
        // reports a cancel and the host drops the new widget.
        setResult(RESULT_CANCELED);
        View view = getLayoutInflater().inflate(R.layout.activity_widget_config, null, false);
        // missingId always holds the id of the view being looked up, so the exception at the end
        // names the first view that is missing. For example, if confirm is found but sim1 is not,
        // it names R.id.sim1.
        int missingId = R.id.confirm;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.confirm);
        if (button != null) {
            missingId = R.id.sim1;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.sim1);
            if (radioButton != null) {
                missingId = R.id.sim2;
                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.sim2);
                if (radioButton2 != null) {
                    missingId = R.id.sim_choice;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.sim_choice);
                    if (radioGroup != null) {
                        LinearLayout root = (LinearLayout) view;
                        this.binding = new WidgetConfigBinding(root, button, radioButton, radioButton2, radioGroup);
                        setContentView(root);
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            this.appWidgetId = extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
                        }
                        Timber.i(new Object[0]);
                        // INVALID_APPWIDGET_ID (0) is also the value left when the intent
                        // carries no extras.
                        if (this.appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                            finish();
                            return;
                        }
                        // Both permissions are asked for in one request; the flow continues in the
                        // launcher's callback and not here.
                        String[] permissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE"};
                        this.permissionLauncher.launch(permissions);
                        return;
                    }
                }
            }
        }
        // This is reached only when one of the four view lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
