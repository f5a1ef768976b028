package dalmelix.ui.mainstate;

import model.SimMode;

public abstract class SwitchMaps {
  public static final int[] $SwitchMap$model$SimMode;

  static {
    int[] map = new int[SimMode.values().length];
    // Each try guards against a missing enum constant; on a miss, that entry stays 0.
    try {
      SimMode mode = SimMode.SINGLE;
      map[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      SimMode mode = SimMode.SINGLE;
      map[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$model$SimMode = map;
  }
}
