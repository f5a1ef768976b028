/*
 * Preference screen for SIM options. X inflates the sim_settings XML into the preference tree. z
 * then builds the view-model factory from the host activity's component, finds the preferences by
 * key, attaches this fragment to each, and seeds the checkboxes from the view model's current
 * SimUiState. Later, a click on the reset entry opens a dialog chosen by the current SIM mode, and
 * changed values go to the view model in coroutines launched in its scope. The view model is
 * created on the first getViewModel call through SimSettingsAction 0, so that call must come after
 * the factory is set.
 */
package app.sim;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import coroutines.Builders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import R2.F0_2;

import com.ixtavex.dalmelix.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import dalmelix.ui.mainstate.MainActivityCallbacks;
import app.callbacks.PermissionResultCallbacks;
import data.PreferencesRepository;
import di.AppComponent;
import app.dialogs.DialogItemListener;
import app.ussd.SimController;
import app.viewmodel.ViewModelFactory;

import com.ixtavex.dalmelix.ui.base.BaseActivity;


import u0.q_2;
import u0.u_2;

public final class SimSettingsFragment extends q_2 implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
   public CheckBoxPreference hideSim1Preference;
   public CheckBoxPreference hideSim2Preference;
   public CheckBoxPreference hideSimPreference;
   /**
    * SimSettingsAction with id 0 creates the view model on the first getValue(). Later calls
    * return the same SimViewModel.
    */
   public final kotlin.Lazy viewModelLazy;
   public ListPreference simModePreference;
   public Preference resetDataPreference;
   /**
    * Set only in z, and only when the host activity's component is non-null.
    */
   public ViewModelFactory viewModelFactory;
   public int pendingSelection;
   public final m0.m_2 permissionLauncher;

   public SimSettingsFragment() {
      SimSettingsAction factoryAction = new SimSettingsAction(this, 0);
      this.viewModelLazy = kotlin.LazyKt.lazy(factoryAction);
      this.pendingSelection = -1;
      this.permissionLauncher = this.M(new f.a_2(1), new PermissionResultCallbacks(this, 1));
   }

   @Override
   public final void I(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.I(view, bundle);
      // Each call starts a new LifecycleSimWatcher coroutine in the lifecycle scope, after the
      // superclass call.
      Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LifecycleSimWatcher(this, null), 3);
   }

   @Override
   public final void X(String rootKey) {
      F0_2 manager = this.q0;
      if (manager == null) {
         throw new RuntimeException("This should be called after super.onCreate.");
      }
      Context context = this.O();
      // c is true only while the XML is inflated and attached. It goes back to false after the
      // pending editor, if any, is applied.
      manager.c = true;
      u_2 inflater = new u_2(context, manager);
      XmlResourceParser xml = context.getResources().getXml(R.xml.sim_settings);

      PreferenceGroup group;
      // The parser is closed in finally, so it is released even when inflation throws.
      try {
         group = inflater.c(xml);
      } finally {
         xml.close();
      }

      PreferenceScreen screen = (PreferenceScreen) group;
      Preference preference = screen;
      preference.k(manager);
      SharedPreferences.Editor editor = (SharedPreferences.Editor) manager.f;
      if (editor != null) {
         editor.apply();
      }

      manager.c = false;
      // A null rootKey keeps the whole inflated screen. Otherwise the named child must be a
      // PreferenceScreen. A missing key also fails, because instanceof is false for null.
      if (rootKey != null) {
         preference = screen.z(rootKey);
         if (!(preference instanceof PreferenceScreen)) {
            throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
         }
      }

      PreferenceScreen target = (PreferenceScreen) preference;
      F0_2 currentManager = this.q0;
      PreferenceGroup previous = (PreferenceScreen) currentManager.g;
      // Nothing changes when the same screen is already set. Otherwise n() is called on the old
      // one before it is replaced.
      if (target != previous) {
         if (previous != null) {
            previous.n();
         }

         currentManager.g = target;
         if (target != null) {
            this.s0 = true;
            if (this.t0) {
               Handler handler = this.v0;
               // A message is posted only when no message 1 is already queued, so repeated calls
               // do not stack up duplicates.
               if (!handler.hasMessages(1)) {
                  handler.obtainMessage(1).sendToTarget();
               }
            }
         }
      }
   }

   public final SimViewModel getViewModel() {
      return (SimViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public final void onPreferenceClick(Preference preference) {
      Intrinsics.checkNotNullParameter(preference, "preference");
      // Only the reset entry is handled. Clicks on any other preference do nothing.
      if (Intrinsics.areEqual(preference.D, "pref_reset_data")) {
         // The ordinal of the current SimCardMode picks the dialog. 0 gives a yes/no confirmation,
         // 1 gives a list of reset choices, and any other value throws
         // NoWhenBranchMatchedException.
         int ordinal = this.getViewModel().simUiFlow.getValue().simMode.ordinal();
         if (ordinal == 0) {
            Context context = this.O();
            SimSettingsAction resetAction = new SimSettingsAction(this, 1);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            String title = context.getResources().getString(R.string.reset_title);
            AlertController.AlertParams params = (AlertController.AlertParams) builder.P;
            params.mTitle = title;
            params.mMessage = context.getResources().getString(R.string.reset_message);
            params.mIconId = R.mipmap.ic_launcher;
            // Confirming runs action 1, which clears SIM 1's data. The negative button only
            // dismisses.
            builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogConfirmListener(resetAction, 0));
            builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogDismissListener(0));
            builder.create().show();
         } else {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            Context context = this.O();
            MainActivityCallbacks callbacks = new MainActivityCallbacks(this, 1);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            String title = context.getResources().getString(R.string.reset_choose);
            AlertController.AlertParams params = (AlertController.AlertParams) builder.P;
            params.mTitle = title;
            params.mIconId = R.mipmap.ic_reset;
            // Each picked item goes to DialogItemListener with id 2, which wraps
            // MainActivityCallbacks with id 1.
            CharSequence[] items = context.getResources().getStringArray(R.array.reset_choices);
            DialogItemListener itemListener = new DialogItemListener(callbacks, 2);
            params.mItems = items;
            params.mOnClickListener = itemListener;
            builder.create().show();
         }
      }

   }

   /**
    * A changed setting is stored: the SIM mode (which restarts the main screen), or whether SIM
    * 1's or SIM 2's number is hidden.
    */
   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      // The view model is fetched before the key check, so the lazy is created even for keys this
      // method ignores.
      SimViewModel viewModel = this.getViewModel();
      String key = preference.D;
      if ("pref_sim_mode".equals(key)) {
         // newValue is the entry's value as text and is used as an index into
         // SimCardMode.values(). For example, "1" selects values()[1]. Non-numeric text throws
         // NumberFormatException, and an out-of-range number throws
         // ArrayIndexOutOfBoundsException.
         app.model.SimCardMode mode = app.model.SimCardMode.values()[Integer.parseInt(newValue.toString())];
         Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> SimStateUpdaterKt.updateSimState(viewModel, mode, (kotlin.coroutines.Continuation) continuation), 3);
      } else if ("pref_hide_sim".equals(key) || "pref_hide_sim_1".equals(key)) {
         // The pref_hide_sim and pref_hide_sim_1 keys both save the SIM 1 flag. newValue is cast
         // to Boolean inside the coroutine, so a non-Boolean value throws ClassCastException
         // there.
         Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> ShouldHideSim1SaverKt.saveShouldHideSim1(viewModel, (Boolean) newValue, (kotlin.coroutines.Continuation) continuation), 3);
      } else if ("pref_hide_sim_2".equals(key)) {
         Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> ShouldHideSim2SaverKt.saveShouldHideSim2(viewModel, (Boolean) newValue, (kotlin.coroutines.Continuation) continuation), 3);
      }
      // true is returned at once for every key, before the launched save has finished and even for
      // keys not handled above.
      return true;
   }

   @Override
   public final View z(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // N() is cast to BaseActivity, so the host must be one. With a null component the factory
      // stays unset, and the getViewModel calls below throw.
      AppComponent component = ((BaseActivity) this.N()).component;
      if (component != null) {
         PreferencesRepository repository = component.preferencesRepository();
         SimController simController = component.simController();
         F5.b_2.k(simController);
         this.viewModelFactory = new ViewModelFactory(repository, simController);
      }

      // Each lookup may return null. Every listener and seed step below skips a missing
      // preference.
      this.hideSimPreference = (CheckBoxPreference) this.W("pref_hide_sim");
      this.hideSim1Preference = (CheckBoxPreference) this.W("pref_hide_sim_1");
      this.hideSim2Preference = (CheckBoxPreference) this.W("pref_hide_sim_2");
      PreferenceGroup root = (PreferenceScreen) this.q0.g;
      // The reset entry is looked up on the screen that X last stored in q0.g, and it stays null
      // when no screen has been stored.
      this.resetDataPreference = root == null ? null : root.z("pref_reset_data");
      ListPreference simMode = (ListPreference) this.W("pref_sim_mode");
      this.simModePreference = simMode;
      Preference resetData = this.resetDataPreference;
      if (resetData != null) {
         resetData.x = this;
      }

      if (simMode != null) {
         simMode.w = this;
      }

      Preference hideSim = this.hideSimPreference;
      if (hideSim != null) {
         hideSim.w = this;
      }

      Preference hideSim1 = this.hideSim1Preference;
      if (hideSim1 != null) {
         hideSim1.w = this;
      }

      Preference hideSim2 = this.hideSim2Preference;
      if (hideSim2 != null) {
         hideSim2.w = this;
      }

      // pref_hide_sim and pref_hide_sim_1 are both seeded from shouldHideSim1, and pref_hide_sim_2
      // from shouldHideSim2. Each reads the flow's current value once, so later changes are not
      // reflected here.
      if (hideSim != null) {
         hideSim.v(this.getViewModel().simUiFlow.getValue().shouldHideSim1);
      }

      Preference hideSim1Checked = this.hideSim1Preference;
      if (hideSim1Checked != null) {
         hideSim1Checked.v(this.getViewModel().simUiFlow.getValue().shouldHideSim1);
      }

      Preference hideSim2Checked = this.hideSim2Preference;
      if (hideSim2Checked != null) {
         hideSim2Checked.v(this.getViewModel().simUiFlow.getValue().shouldHideSim2);
      }

      return super.z(inflater, group, bundle);
   }
}
