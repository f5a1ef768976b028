package app.shape;

import android.graphics.drawable.Drawable;

/** Stand-in for Material's MaterialShapeDrawable (an AAR): the elevation parts it is asked for. */
public abstract class ElevationDrawable extends Drawable {
    public final ElevationState state = new ElevationState();
    public float elevation;

    public void setElevation(float elevation) {
        this.elevation = elevation;
        updateElevation();
    }

    public void updateElevation() {
        invalidateSelf();
    }
}
