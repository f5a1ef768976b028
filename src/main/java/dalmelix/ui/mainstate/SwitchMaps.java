/*
 * Builds a table from SimCardMode ordinals to switch case numbers, filled once when the class
 * loads.
 */
package dalmelix.ui.mainstate;

import app.model.SimCardMode;

public abstract class SwitchMaps {
  public static final int[] $SwitchMap$model$SimMode;

  static {
    int[] map = new int[SimCardMode.values().length];
    // A missing enum constant raises NoSuchFieldError, which is swallowed, so that slot keeps the
    // default 0.
    try {
      SimCardMode mode = SimCardMode.SINGLE;
      map[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      SimCardMode mode = SimCardMode.SINGLE;
      map[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$model$SimMode = map;
  }
}
