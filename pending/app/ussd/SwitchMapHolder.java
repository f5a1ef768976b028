package app.ussd;

import app.model.RequestType;

public abstract class SwitchMapHolder {
    /**
     * Sized to RequestType.values(); every slot starts at 0.
     */
    public static final int[] $SwitchMap$app$model$RequestType = new int[RequestType.values().length];
}
