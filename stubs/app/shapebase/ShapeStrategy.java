package app.shapebase;

/** Stand-in for Material's CornerTreatment (an AAR). */
public class ShapeStrategy {
}
