package app.shape;

import app.shapebase.ShapeStrategy;

/** Stand-in for Material's CutCornerTreatment. */
public class AlternateShapeStrategy extends ShapeStrategy {
}
