/*
 * Final subclass of `H2.h_2` that declares nothing of its own.
 */
package app.fonts;

public final class FontFamilyFour extends H2.h_2 {
}
