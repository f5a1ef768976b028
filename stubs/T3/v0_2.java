package T3;

/**
 * Minified statics: L is preferencesDataStore(name) with its defaults, B Material's
 * TypefaceUtils.maybeCopyWithFontWeightAdjustment.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static d0.c_2 L(String name, Object corruptionHandler, int defaults) {
        // The corruptionHandler and defaults are ignored here, while the library passes the
        // handler to the store.
        return new d0.c_2(name);
    }

    public static android.graphics.Typeface B(android.content.res.Configuration configuration, android.graphics.Typeface typeface) {
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED || adjustment == 0) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return android.graphics.Typeface.create(typeface, weight, typeface.isItalic());
    }
}
