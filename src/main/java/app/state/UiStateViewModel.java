/*
 * Holds the screen's UiState in a MutableStateFlow and exposes it read-only through state.
 * Construction seeds an all-empty state and launches three coroutines in the view model's scope.
 * Each coroutine gets this view model, the preferences repository and the SIM info. The stop
 * methods clear one refreshing flag at a time with an atomic retry loop.
 */
package app.state;

import androidx.lifecycle.ViewModelKt;
import coroutines.Builders;
import androidx.lifecycle.ViewModel;

import data.PreferencesRepository;
import app.ussd.SimInfo;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiStateViewModel extends ViewModel {
   public final MutableStateFlow mutableState;
   public final StateFlow state;

   public UiStateViewModel(PreferencesRepository mnoPreferencesRepository, SimInfo simInfo) {
      super();
      // No carrier, balances or phone number yet, and no refresh running or phone layout shown.
      UiState initialState = new UiState(null, null, null, null, false, false, false, false);
      this.mutableState = StateFlowKt.MutableStateFlow(initialState);
      // A read-only view, so outside code can observe the state while only this class changes it.
      this.state = FlowKt.asStateFlow(this.mutableState);
      Builders.launch(ViewModelKt.getViewModelScope(this), null, 0, new PageLoadAction(this, mnoPreferencesRepository, simInfo), 3);
      Builders.launch(ViewModelKt.getViewModelScope(this), null, 0, new PageRefresher(this, mnoPreferencesRepository, simInfo), 3);
      Builders.launch(ViewModelKt.getViewModelScope(this), null, 0, new PageFlowStarter(this, mnoPreferencesRepository, simInfo), 3);
   }

   // Mask 239 keeps every field except isRefreshingCredit, which becomes false.
   public final void stopRefreshingCredit() {
      MutableStateFlow flow;
      Object value;
      // compareAndSet fails if another update replaced the state after it was read, so the loop
      // reads again and retries instead of overwriting that update.
      do {
         flow = this.mutableState;
      } while (!flow.compareAndSet(value = flow.getValue(), UiState.copy((UiState) value, null, null, null, null, false, false, false, false, 239)));
   }

   // Mask 223 keeps every field except isRefreshingInternetBalance, which becomes false.
   public final void stopRefreshingInternetBalance() {
      MutableStateFlow flow;
      Object value;
      do {
         flow = this.mutableState;
      } while (!flow.compareAndSet(value = flow.getValue(), UiState.copy((UiState) value, null, null, null, null, false, false, false, false, 223)));
   }

   // Mask 191 keeps every field except isRefreshingPhoneNumber, which becomes false.
   public final void stopRefreshingPhoneNumber() {
      MutableStateFlow flow;
      Object value;
      do {
         flow = this.mutableState;
      } while (!flow.compareAndSet(value = flow.getValue(), UiState.copy((UiState) value, null, null, null, null, false, false, false, false, 191)));
   }
}
