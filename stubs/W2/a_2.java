package W2;

/**
 * Stand-in for Material's TextAppearance styleables: G in Material's index order (text size,
 * typeface, style, colours, shadow, font family, all caps) on the platform's attributes, v the
 * letter spacing.
 */
public final class a_2 {
    public static final int[] G = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
            android.R.attr.fontFamily, android.R.attr.fontVariationSettings, android.R.attr.textAllCaps,
            android.R.attr.textLocale};
    public static final int[] v = {android.R.attr.letterSpacing};

    private a_2() {
    }
}
