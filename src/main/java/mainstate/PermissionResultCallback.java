/*
 * Reacts to a permission result on the screen its kind names. Kind 0 reruns the main view model's
 * SIM load, and every other kind sets up the widget configuration screen's SIM 2 option and
 * confirm button.
 */
package mainstate;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;


import app.model.SimCardMode;
import app.widget.LoadSimModeCoroutine;
import bindings.WidgetConfigBinding;
import com.ixtavex.dalmelix.ui.main.MainActivity;
import com.ixtavex.dalmelix.ui.widget.WidgetConfigActivity;
import coroutines.Builders;
import dalmelix.ui.mainstate.MainViewModel;
import kotlin.coroutines.Continuation;
import util.WidgetsKt;

/**
 * Permission answers of a screen. Kind 0, the main screen: the SIMs are loaded again (none when
 * refused). Kind 2, the widget configuration: SIM 2 is offered only in dual-SIM mode and confirm
 * saves the chosen slot for the widget.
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
        if (kind == 0) {
            MainViewModel viewModel = ((MainActivity) owner).getViewModel();
            // Runs in the view model's scope, so it stops if the view model is cleared;
            // loadSimInfos checks the permission itself, which is how a refusal yields no SIMs.
            Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> MainViewModel.loadSimInfos(viewModel, (Continuation) continuation), 3);
            return;
        }
        WidgetConfigActivity activity = (WidgetConfigActivity) owner;
        WidgetConfigBinding binding = activity.binding;
        Object mode = Builders.run(new LoadSimModeCoroutine(activity));
        // Any mode but DUAL, null included, hides SIM 2.
        binding.sim2.setVisibility(mode == SimCardMode.DUAL ? View.VISIBLE : View.GONE);
        // Set again on each result, replacing the earlier listener.
        binding.confirm.setOnClickListener(view -> {
            // An unchecked SIM 2 means slot 0.
            int slot = binding.sim2.isChecked() ? 1 : 0;
            activity.updateWidget(activity.appWidgetId, slot, WidgetsKt.resolveCarrier(activity, activity.simController, slot));
        });
    }
}
