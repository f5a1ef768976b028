package app.shape;

import app.shadow.ShadowConfig;

/** Stand-in for Material's MaterialShapeDrawableState (an AAR). */
public class ElevationState {
    public ShadowConfig shadowConfig;
    public float parentElevation;
}
