package mainstate;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import app.model.SimCardMode;
import app.widget.LoadSimCarrierCoroutine;
import bindings.WidgetConfigBinding;
import com.ixtavex.dalmelix.ui.widget.WidgetConfigActivity;
import coroutines.UssdBalanceCallback;
import util.WidgetsKt;

/**
 * Permission answers of a screen (kind 2: the widget configuration). Once answered, SIM 2 is
 * offered only in dual-SIM mode and confirm saves the chosen slot for the widget.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public PermissionResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        WidgetConfigActivity activity = (WidgetConfigActivity) owner;
        WidgetConfigBinding binding = activity.binding;
        Object mode = UssdBalanceCallback.run(new LoadSimCarrierCoroutine(activity));
        binding.sim2.setVisibility(mode == SimCardMode.DUAL ? View.VISIBLE : View.GONE);
        binding.confirm.setOnClickListener(view -> {
            int slot = binding.sim2.isChecked() ? 1 : 0;
            activity.updateWidget(activity.appWidgetId, slot, WidgetsKt.resolveCarrier(activity, activity.settings, slot));
        });
    }
}
