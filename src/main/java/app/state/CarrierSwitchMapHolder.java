/*
 * Builds a table once, when the class loads, that turns a Carrier ordinal into a positive case
 * number for switch statements over Carrier.
 */
package app.state;

import app.ussd.Carrier;

public abstract class CarrierSwitchMapHolder {
   // Maps each carrier ordinal to its switch case label.
   public static final int[] $SwitchMap$app$ussd$Carrier;

   static {
      // Sized to the number of Carrier constants; ordinals 0 to 4 map to 1 to 5, and any slot left
      // unset stays 0.
      int[] mapping = new int[Carrier.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$ussd$Carrier = mapping;
   }
}
