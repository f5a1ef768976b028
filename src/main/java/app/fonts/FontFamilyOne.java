/*
 * Empty final subclass of `H2.h_2`, inheriting all its behavior unchanged.
 */
package app.fonts;

public final class FontFamilyOne extends H2.h_2 {
}
