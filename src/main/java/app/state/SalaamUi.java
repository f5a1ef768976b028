/*
 * Shared UiTheme constant for the Salaam look, holding its main colour, dark status-bar colour and
 * side-navigation background resources.
 */
package app.state;

import com.ixtavex.dalmelix.R;

public final class SalaamUi extends UiTheme {
   public static final SalaamUi INSTANCE = new SalaamUi(R.color.salaam, R.color.salaam_dark, R.drawable.side_nav_salaam);

   public SalaamUi(int colorRes, int statusBarColorRes, int sideNavBackgroundRes) {
      super(colorRes, statusBarColorRes, sideNavBackgroundRes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every SalaamUi equals every other, which keeps the fixed hashCode below consistent with
         // equals.
         return !(other instanceof SalaamUi) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1665834122;
   }

   @Override
   public final String toString() {
      return "SalaamUi";
   }
}
