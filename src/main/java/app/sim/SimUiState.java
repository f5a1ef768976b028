/*
 * Immutable snapshot of the SIM settings state: the SIM mode, the two hide flags, and the
 * mode-changed and dual-SIM message flags. Equality, hashing and text form are all based on these
 * five values.
 */
package app.sim;

import kotlin.jvm.internal.Intrinsics;
import app.model.SimCardMode;

public final class SimUiState {
   public final SimCardMode simMode;
   public final boolean shouldHideSim1;
   public final boolean shouldHideSim2;
   public final boolean isSimModeChanged;
   public final boolean showDualSimNotSupportedMessage;

   /**
    * simMode must not be null, and the check throws before any field is set.
    */
   public SimUiState(SimCardMode simMode, boolean shouldHideSim1, boolean shouldHideSim2, boolean isSimModeChanged, boolean showDualSimNotSupportedMessage) {
      Intrinsics.checkNotNullParameter(simMode, "simMode");
      this.simMode = simMode;
      this.shouldHideSim1 = shouldHideSim1;
      this.shouldHideSim2 = shouldHideSim2;
      this.isSimModeChanged = isSimModeChanged;
      this.showDualSimNotSupportedMessage = showDualSimNotSupportedMessage;
   }

   // Copies the state; each set bit in mask keeps the value from the given state.
   public static SimUiState copy(SimUiState state, SimCardMode simMode, boolean shouldHideSim1, boolean shouldHideSim2, boolean isSimModeChanged, boolean showDualSimNotSupportedMessage, int mask) {
      // Example: mask 30 (2+4+8+16) keeps all four flags from state and takes only simMode from
      // the argument. Mask 0 builds entirely from the arguments, and mask 31 returns an equal copy
      // of state.
      if ((mask & 1) != 0) {
         simMode = state.simMode;
      }

      if ((mask & 2) != 0) {
         shouldHideSim1 = state.shouldHideSim1;
      }

      if ((mask & 4) != 0) {
         shouldHideSim2 = state.shouldHideSim2;
      }

      if ((mask & 8) != 0) {
         isSimModeChanged = state.isSimModeChanged;
      }

      if ((mask & 16) != 0) {
         showDualSimNotSupportedMessage = state.showDualSimNotSupportedMessage;
      }

      // This throws NullPointerException for a null state even when mask is 0 and no field of
      // state was read.
      state.getClass();
      Intrinsics.checkNotNullParameter(simMode, "simMode");
      return new SimUiState(simMode, shouldHideSim1, shouldHideSim2, isSimModeChanged, showDualSimNotSupportedMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimUiState)) {
         return false;
      } else {
         SimUiState state = (SimUiState) other;
         // simMode is compared by reference, which is exact for enum constants.
         if (this.simMode != state.simMode) {
            return false;
         } else if (this.shouldHideSim1 != state.shouldHideSim1) {
            return false;
         } else if (this.shouldHideSim2 != state.shouldHideSim2) {
            return false;
         } else if (this.isSimModeChanged != state.isSimModeChanged) {
            return false;
         } else {
            return this.showDualSimNotSupportedMessage == state.showDualSimNotSupportedMessage;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are combined with the usual 31 multiplier. 1231 and 1237 are the values
      // Boolean.hashCode gives for true and false, so equal states hash the same.
      return (((this.simMode.hashCode() * 31 + (this.shouldHideSim1 ? 1231 : 1237)) * 31 + (this.shouldHideSim2 ? 1231 : 1237)) * 31
              + (this.isSimModeChanged ? 1231 : 1237)) * 31 + (this.showDualSimNotSupportedMessage ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // The text starts with UiState, not SimUiState.
      return "UiState(simMode=" + this.simMode + ", shouldHideSim1=" + this.shouldHideSim1 + ", shouldHideSim2=" + this.shouldHideSim2 + ", isSimModeChanged=" + this.isSimModeChanged + ", showDualSimNotSupportedMessage=" + this.showDualSimNotSupportedMessage + ")";
   }
}
