/*
 * Immutable snapshot of the screen state. It holds the carrier, the credit balance, the remaining
 * internet balance in kilobytes, the phone number, three refreshing flags, and whether the
 * phone-number layout shows. Updates go through copy, which builds a new instance from an existing
 * one and a bit mask. Field-by-field value equality lets state holders tell when a snapshot has
 * really changed.
 */
package app.state;

import app.ussd.Carrier;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
   /**
    * The four object fields may be null; the view model starts with all of them null.
    */
   public final Carrier carrier;
   public final Float creditBalance;
   public final Integer remainingInternetBalanceKb;
   public final String phoneNumber;
   public final boolean isRefreshingCredit;
   public final boolean isRefreshingInternetBalance;
   public final boolean isRefreshingPhoneNumber;
   public final boolean isPhoneNumberLayoutVisible;

   /**
    * Stores the arguments as given with no checks, so nulls are accepted for every object field.
    */
   public UiState(Carrier carrier, Float creditBalance, Integer remainingInternetBalanceKb, String phoneNumber,
         boolean isRefreshingCredit, boolean isRefreshingInternetBalance, boolean isRefreshingPhoneNumber,
         boolean isPhoneNumberLayoutVisible) {
      this.carrier = carrier;
      this.creditBalance = creditBalance;
      this.remainingInternetBalanceKb = remainingInternetBalanceKb;
      this.phoneNumber = phoneNumber;
      this.isRefreshingCredit = isRefreshingCredit;
      this.isRefreshingInternetBalance = isRefreshingInternetBalance;
      this.isRefreshingPhoneNumber = isRefreshingPhoneNumber;
      this.isPhoneNumberLayoutVisible = isPhoneNumberLayoutVisible;
   }

   // Each set bit in mask keeps the corresponding field of state instead of the given value.
   public static UiState copy(UiState state, Carrier carrier, Float creditBalance, Integer remainingInternetBalanceKb,
         String phoneNumber, boolean isRefreshingCredit, boolean isRefreshingInternetBalance,
         boolean isRefreshingPhoneNumber, boolean isPhoneNumberLayoutVisible, int mask) {
      // Bits follow field order: 1 carrier, 2 credit balance, 4 internet balance, 8 phone number,
      // then 0x10 to 0x80 for the four flags. For example, mask 0xFE (254) keeps everything but
      // the carrier, so only the carrier argument is used.
      Carrier newCarrier = (mask & 1) != 0 ? state.carrier : carrier;
      Float newCreditBalance = (mask & 2) != 0 ? state.creditBalance : creditBalance;
      Integer newRemainingInternetBalanceKb = (mask & 4) != 0 ? state.remainingInternetBalanceKb : remainingInternetBalanceKb;
      String newPhoneNumber = (mask & 8) != 0 ? state.phoneNumber : phoneNumber;
      boolean newIsRefreshingCredit = (mask & 0x10) != 0 ? state.isRefreshingCredit : isRefreshingCredit;
      boolean newIsRefreshingInternetBalance = (mask & 0x20) != 0 ? state.isRefreshingInternetBalance : isRefreshingInternetBalance;
      boolean newIsRefreshingPhoneNumber = (mask & 0x40) != 0 ? state.isRefreshingPhoneNumber : isRefreshingPhoneNumber;
      boolean newIsPhoneNumberLayoutVisible = (mask & 0x80) != 0 ? state.isPhoneNumberLayoutVisible : isPhoneNumberLayoutVisible;
      return new UiState(newCarrier, newCreditBalance, newRemainingInternetBalanceKb, newPhoneNumber,
            newIsRefreshingCredit, newIsRefreshingInternetBalance, newIsRefreshingPhoneNumber,
            newIsPhoneNumberLayoutVisible);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState)) {
         return false;
      }
      UiState state = (UiState) other;
      // An identity comparison is enough because Carrier values are enum constants.
      if (this.carrier != state.carrier) {
         return false;
      }
      // Null-safe equality: two nulls match, while a null and a value do not.
      if (!Intrinsics.areEqual(this.creditBalance, state.creditBalance)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.remainingInternetBalanceKb, state.remainingInternetBalanceKb)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.phoneNumber, state.phoneNumber)) {
         return false;
      }
      if (this.isRefreshingCredit != state.isRefreshingCredit) {
         return false;
      }
      if (this.isRefreshingInternetBalance != state.isRefreshingInternetBalance) {
         return false;
      }
      if (this.isRefreshingPhoneNumber != state.isRefreshingPhoneNumber) {
         return false;
      }
      return this.isPhoneNumberLayoutVisible == state.isPhoneNumberLayoutVisible;
   }

   @Override
   public final int hashCode() {
      Carrier carrier = this.carrier;
      // Uses the 31-multiplier scheme. Null fields contribute 0, and each boolean contributes 1231
      // for true or 1237 for false, as Boolean.hashCode does. Int overflow simply wraps around.
      int result = (carrier == null ? 0 : carrier.hashCode()) * 31;
      Float creditBalance = this.creditBalance;
      result = (result + (creditBalance == null ? 0 : creditBalance.hashCode())) * 31;
      Integer remainingInternetBalanceKb = this.remainingInternetBalanceKb;
      result = (result + (remainingInternetBalanceKb == null ? 0 : remainingInternetBalanceKb.hashCode())) * 31;
      String phoneNumber = this.phoneNumber;
      // For the initial all-null, all-false state the four objects give 0, so the result is
      // ((((0*31+1237)*31+1237)*31+1237)*31+1237).
      return ((((result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31
            + (isRefreshingCredit ? 1231 : 1237)) * 31
            + (isRefreshingInternetBalance ? 1231 : 1237)) * 31
            + (isRefreshingPhoneNumber ? 1231 : 1237)) * 31
            + (isPhoneNumberLayoutVisible ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order; null fields print as null.
      return "UiState(carrier=" + carrier + ", creditBalance=" + creditBalance + ", remainingInternetBalanceKb="
            + remainingInternetBalanceKb + ", phoneNumber=" + phoneNumber + ", isRefreshingCredit="
            + isRefreshingCredit + ", isRefreshingInternetBalance=" + isRefreshingInternetBalance
            + ", isRefreshingPhoneNumber=" + isRefreshingPhoneNumber + ", isPhoneNumberLayoutVisible="
            + isPhoneNumberLayoutVisible + ")";
   }
}
