package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import app.preferences.PreferencesRepository;
import app.ussd.SimInfo;

import t5.K;
import t5.d0_2;

public final class UiStateViewModel extends ViewModel {
   public final d0_2 mutableState;
   public final K state;

   public UiStateViewModel(PreferencesRepository mnoPreferencesRepository, SimInfo simInfo) {
      super();
      // Starts with no carrier, no balances, no phone number and every refresh flag off.
      UiState initialState = new UiState(null, null, null, null, false, false, false, false);
      this.mutableState = new d0_2(initialState);
      this.state = new K(this.mutableState);
      // Each collector gets this view model together with the repository and the SIM info.
      q5.x_2.m(Z_2.i(this), null, 0, new CreditBalanceCollector(this, null, mnoPreferencesRepository, simInfo), 3);
      q5.x_2.m(Z_2.i(this), null, 0, new InternetBalanceCollector(this, null, mnoPreferencesRepository, simInfo), 3);
      q5.x_2.m(Z_2.i(this), null, 0, new PhoneNumberCollector(this, null, mnoPreferencesRepository, simInfo), 3);
   }

   // Mask 239 keeps every field except isRefreshingCredit, which becomes false.
   public final void stopRefreshingCredit() {
      d0_2 flow;
      Object value;
      // Each pass re-reads the current value and copies from it. The loop ends only when the call
      // returns true.
      do {
         flow = this.mutableState;
      } while (!flow.i(value = flow.getValue(), UiState.copy((UiState) value, null, null, null, null, false, false, false, false, 239)));
   }

   // Mask 223 keeps every field except isRefreshingInternetBalance, which becomes false.
   public final void stopRefreshingInternetBalance() {
      d0_2 flow;
      Object value;
      do {
         flow = this.mutableState;
      } while (!flow.i(value = flow.getValue(), UiState.copy((UiState) value, null, null, null, null, false, false, false, false, 223)));
   }

   // Mask 191 keeps every field except isRefreshingPhoneNumber, which becomes false.
   public final void stopRefreshingPhoneNumber() {
      d0_2 flow;
      Object value;
      do {
         flow = this.mutableState;
      } while (!flow.i(value = flow.getValue(), UiState.copy((UiState) value, null, null, null, null, false, false, false, false, 191)));
   }
}
