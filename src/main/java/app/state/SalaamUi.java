package app.state;

/**
 * Equality is by type alone, so every SalaamUi equals INSTANCE and all of them share one constant
 * hash code.
 */
public final class SalaamUi extends UiTheme {
   public static final SalaamUi INSTANCE = new SalaamUi(2131099717, 2131099718, 2131231010);

   public SalaamUi(int primaryColorRes, int secondaryColorRes, int drawableRes) {
      super(primaryColorRes, secondaryColorRes, drawableRes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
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
