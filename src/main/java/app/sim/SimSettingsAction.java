/*
 * SimSettingsFragment uses this Function0 in two ways: as the initializer of its view-model lazy
 * and as the confirm action of the reset dialog.
 */
package app.sim;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import coroutines.Builders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.ixtavex.dalmelix.R;

import android.widget.Toast;


import app.viewmodel.ViewModelFactory;

import h5.q_2;


/**
 * Action 0 creates the view model for the fragment's lazy. Any other id clears SIM 1's saved data
 * and shows a toast.
 */
public final class SimSettingsAction implements Function0 {
   public final int actionId;
   public final SimSettingsFragment fragment;

   public SimSettingsAction(SimSettingsFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.actionId) {
         case 0:
            SimSettingsFragment owner = this.fragment;
            ViewModelFactory factory = owner.viewModelFactory;
            // The factory must be set before the lazy is first read. Otherwise this throws
            // UninitializedPropertyAccessException naming viewModelFactory.
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
               throw null;
            }

            // The provider is bound to the fragment's store, so repeated lookups for the same
            // owner return the same SimViewModel.
            return (SimViewModel) ViewModelProvider.create(owner, factory, CreationExtras.Empty.INSTANCE).get(q_2.a(SimViewModel.class));
         default:
            SimSettingsFragment settingsFragment = this.fragment;
            SimViewModel viewModel = settingsFragment.getViewModel();
            // The reset always clears SIM 1's data (SIM1_ONLY), whatever the current mode is.
            SimSlotMode mode = SimSlotMode.SIM1_ONLY;
            viewModel.getClass();
            // The update runs in the view model's scope and is not awaited, so the toast below can
            // show before the data is actually cleared.
            Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SimSlotUpdater(mode, viewModel, null), 3);
            Toast.makeText(settingsFragment.k(), settingsFragment.o(R.string.sim_data_reset), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
      }
   }
}
