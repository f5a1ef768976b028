package app.shape;

import app.shapebase.ShapeStrategy;

/** Stand-in for Material's RoundedCornerTreatment. */
public class DefaultShapeStrategy extends ShapeStrategy {
    public final int kind;

    public DefaultShapeStrategy(int kind) {
        this.kind = kind;
    }
}
