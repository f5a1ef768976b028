/*
 * One function object serves three callbacks, chosen by kind. Kind 0 handles back presses on the
 * main activity. Kind 1 applies a SIM slot reset picked in the SIM settings screen. Any other kind
 * shows an exception's message as a toast. Each branch casts both target and argument, so their
 * types must match the kind.
 */
package dalmelix.ui.mainstate;

import androidx.lifecycle.ViewModelKt;
import coroutines.Builders;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import app.sim.SimSettingsFragment;
import app.sim.SimSlotMode;
import app.sim.SimSlotUpdater;
import app.sim.SimViewModel;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.main.MainActivity;

public final class MainActivityCallbacks implements Function1<Object, Object> {
  public final int kind;
  public final Object target;

  public MainActivityCallbacks(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    String string;
    Unit unit = Unit.INSTANCE;
    Object targetObject = this.target;
    switch (this.kind) {
      case 0:
        {
          androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) arg;
          Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
          MainActivity mainActivity = (MainActivity) targetObject;
          app.binding.ActivityMainBinding binding = mainActivity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          View drawer = binding.drawerLayout.f(Gravity.START);
          // When the drawer lookup returns a view and the drawer check passes, back goes to the
          // drawer layout and does not count toward exit.
          if (drawer != null ? DrawerLayout.o(drawer) : false) {
            app.binding.ActivityMainBinding binding2 = mainActivity.binding;
            if (binding2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            binding2.drawerLayout.d();
          } else {
            // A second back press within the delay closes the activity
            if (mainActivity.backPressedOnce) {
              mainActivity.finish();
              return unit;
            }
            // Set on the first press; UiTaskRunnable kind 0 clears it after 2000 ms, which ends
            // the double-back window.
            mainActivity.backPressedOnce = true;
            mainActivity.showToast(R.string.press_back_again);
            // The handler uses the main looper, so the flag reset runs on the UI thread.
            new Handler(mainActivity.getMainLooper()).postDelayed(new UiTaskRunnable(mainActivity, 0), 2000L);
          }
          return unit;
        }
      case 1:
        {
          SimSlotMode simSlotMode = (SimSlotMode) arg;
          Intrinsics.checkNotNullParameter(simSlotMode, "simSelection");
          SimSettingsFragment simSettingsFragment = (SimSettingsFragment) targetObject;
          SimViewModel viewModel = simSettingsFragment.getViewModel();
          viewModel.getClass();
          // The slot update is launched in the view model's scope and is not awaited. The toast
          // below appears before the update finishes.
          Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SimSlotUpdater(simSlotMode, viewModel, null), 3);
          // Ordinals 0 and 1 pick the two per-slot messages and 2 picks the data reset message.
          // Any other ordinal throws NoWhenBranchMatchedException.
          int ordinal = simSlotMode.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
              }
              string = simSettingsFragment.o(R.string.sim_data_reset);
            } else {
              string = simSettingsFragment.o(R.string.sim2_reset);
            }
          } else {
            string = simSettingsFragment.o(R.string.sim1_reset);
          }
          Intrinsics.checkNotNull(string);
          Toast.makeText(simSettingsFragment.k(), string, Toast.LENGTH_SHORT).show();
          return unit;
        }
      // Every kind other than 0 and 1 lands here, and the target must be a Context.
      default:
        {
          Exception exc = (Exception) arg;
          Intrinsics.checkNotNullParameter(exc, "it");
          String message = exc.getMessage();
          // The message is shown as is.
          Toast.makeText((Context) targetObject, message, Toast.LENGTH_SHORT).show();
          return unit;
        }
    }
  }
}
