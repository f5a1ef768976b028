/*
 * Empty final subclass of `H2.h_2`; it adds no fields or methods.
 */
package app.fonts;

public final class FontFamilyFive extends H2.h_2 {
}
