/*
 * Reads text appearance attributes from a style into fields. It then settles on a Typeface taken
 * from a font resource, a family name or a typeface index, and applies it with size, colour,
 * shadow, synthetic style and letter spacing to a TextPaint. applyTextAppearance calls
 * applyFontAsync, which either loads the font at once or applies a fallback and starts an
 * asynchronous load. That load ends in TextAppearanceFontCallback and then TextPaintFontCallback.
 * resolvedTypeface and fontLoaded are state shared with TextAppearanceFontCallback, which writes
 * both.
 */
package ui.font;

import G.o_2;

import H2.h_2;

import T3.v0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

/** A utility class to parse android:textAppearance attributes. */
public final class TextAppearance {

    public float textSize;

    public ColorStateList textColor;

    public final int textStyle;

    public final int typefaceIndex;

    public final int fontResourceId;

    /** Name of the typeface (font family), if specified by the user. */
    public final String fontFamilyName;

    public final ColorStateList shadowColor;

    public final float shadowDx;

    public final float shadowDy;

    public final float shadowRadius;

    public final boolean hasLetterSpacing;

    public final float letterSpacing;

    public boolean fontLoaded = false;

    public Typeface resolvedTypeface;

    public TextAppearance(Context context, int id) {
        // The numeric indices below are positions in the attribute array W2.a_2.G, so they must
        // stay in step with that array's order.
        TypedArray a = context.obtainStyledAttributes(id, W2.a_2.G);

        textSize = a.getDimension(0, 0);

        textColor = F5.b_2.z(context, a, 3);

        F5.b_2.z(context, a, 4);
        F5.b_2.z(context, a, 5);

        textStyle = a.getInt(2, Typeface.NORMAL);
        // The default 1 maps to SANS_SERIF in resolveTypeface.
        typefaceIndex = a.getInt(1, 1);
        // Index 12 is used when present, otherwise 10, and both the resource id and the family
        // name come from the same index.
        int fontFamilyIndex = a.hasValue(12) ? 12 : 10;
        fontResourceId = a.getResourceId(fontFamilyIndex, 0);
        fontFamilyName = a.getString(fontFamilyIndex);
        a.getBoolean(14, false);

        shadowColor = F5.b_2.z(context, a, 6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);

        // The array must not be read after recycle, which is why letter spacing is read from a
        // second, separate array.
        a.recycle();

        TypedArray aLetterSpacing = context.obtainStyledAttributes(id, W2.a_2.v);
        // hasValue tells an unset attribute apart from an explicit 0, so applyTypefaceToPaint
        // overrides spacing only when a value was given.
        hasLetterSpacing = aLetterSpacing.hasValue(0);
        letterSpacing = aLetterSpacing.getFloat(0, 0);
        aLetterSpacing.recycle();
    }

    /**
     * Keeps any typeface already resolved. Otherwise it tries the family name with textStyle, then
     * falls back to the index mapping; for example, with no family name, index 2 and BOLD it
     * yields Typeface.create(SERIF, BOLD).
     */
    public void resolveTypeface() {
        if (resolvedTypeface == null) {
            if (fontFamilyName != null) {
                resolvedTypeface = Typeface.create(fontFamilyName, textStyle);
            }
        }
        if (resolvedTypeface == null) {
            switch (typefaceIndex) {
                case 1:
                    resolvedTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    resolvedTypeface = Typeface.SERIF;
                    break;
                case 3:
                    resolvedTypeface = Typeface.MONOSPACE;
                    break;
                default:
                    resolvedTypeface = Typeface.DEFAULT;
                    break;
            }
            resolvedTypeface = Typeface.create(resolvedTypeface, textStyle);
        }
    }

    /**
     * The result is cached: once fontLoaded is true, later calls return resolvedTypeface without
     * touching resources.
     */
    public Typeface loadTypeface(Context context) {
        if (fontLoaded) {
            return resolvedTypeface;
        }
        if (!context.isRestricted()) {
            try {
                Typeface typeface;
                if (context.isRestricted()) {
                    typeface = null;
                } else {
                    typeface = o_2.b(context, fontResourceId, new TypedValue(), 0, null, false, false);
                }
                // The raw result, possibly null, is stored first and then replaced by a copy with
                // textStyle applied when it is non-null.
                resolvedTypeface = typeface;
                if (typeface != null) {
                    resolvedTypeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException e) {
                // Falls back to the family name or typeface index below.
            } catch (Resources.NotFoundException e) {
                // Falls back to the family name or typeface index below.
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            }
        }
        // Fills in a fallback when the resource gave null or threw.
        resolveTypeface();
        // Set even after a failure, so later calls return the fallback instead of retrying.
        fontLoaded = true;
        return resolvedTypeface;
    }

    /** Load the resource font async. */
    public void loadTypefaceAsync(Context context, h_2 callback) {
        // When the font resource is available at once it is loaded synchronously; otherwise only
        // the fallback is resolved now.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        // The font resource is not available, no need to fetch.
        if (fontResourceId == 0) {
            fontLoaded = true;
        }
        // When nothing is left to fetch, the callback gets the current typeface at once, with true
        // as its second argument.
        if (fontLoaded) {
            callback.B(resolvedTypeface, true);
            return;
        }
        try {
            // TextAppearanceFontCallback writes resolvedTypeface and fontLoaded when the request
            // finishes, then notifies the given callback.
            G.b_2 fontCallback = new TextAppearanceFontCallback(this, callback);
            if (context.isRestricted()) {
                // In a restricted context no request is made, and the failure path of fontCallback
                // is called with -4 instead.
                fontCallback.a(-4);
            } else {
                o_2.b(context, fontResourceId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Both failure paths mark the font as loaded before calling A with a reason code (1 or
            // -3), so no further fetch is attempted.
            fontLoaded = true;
            callback.A(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontLoaded = true;
            callback.A(-3);
        }
    }

    /**
     * Returns false without any lookup when fontResourceId is 0 or the context is restricted.
     */
    public boolean hasFontResource(Context context) {
        // Non-null only if the font resource could be loaded right away.
        Typeface cachedTypeface = null;
        if (fontResourceId != 0) {
            if (!context.isRestricted()) {
                cachedTypeface = o_2.b(context, fontResourceId, new TypedValue(), 0, null, false, true);
            }
        }
        return cachedTypeface != null;
    }

    public void applyTextAppearance(Context context, TextPaint textPaint, h_2 callback) {
        applyFontAsync(context, textPaint, callback);

        // Picks the colour for the paint's drawableState, falling back to the list's default;
        // black is used when no text colour was set.
        textPaint.setColor(textColor != null
                        ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor())
                        : Color.BLACK);

        float shadowRadiusInt = shadowRadius;
        float shadowDxInt = shadowDx;
        float shadowDyInt = shadowDy;
        ColorStateList shadowColorStateList = shadowColor;
        // With no shadow colour the shadow is transparent, so the shadow layer is still set but
        // draws nothing.
        int shadowColorInt =
                shadowColorStateList != null
                        ? shadowColorStateList.getColorForState(
                        textPaint.drawableState, shadowColorStateList.getDefaultColor())
                        : Color.TRANSPARENT;
        textPaint.setShadowLayer(
                shadowRadiusInt,
                shadowDxInt,
                shadowDyInt,
                shadowColorInt);
    }

    /**
     * When the font cannot be had at once, the fallback typeface is applied first so the paint is
     * usable now; TextPaintFontCallback reapplies the fetched font later.
     */
    public void applyFontAsync(Context context, TextPaint textPaint, h_2 callback) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
        } else {
            resolveTypeface();
            applyTypefaceToPaint(context, textPaint, resolvedTypeface);
            loadTypefaceAsync(context, new TextPaintFontCallback(this, context, textPaint, callback));
        }
    }

    public void applyTypefaceToPaint(Context context, TextPaint tp, Typeface typeface) {
        // The result of v0_2.B replaces the typeface only when it is non-null.
        Typeface localizedTypeface = v0_2.B(context.getResources().getConfiguration(), typeface);
        if (localizedTypeface != null) {
            typeface = localizedTypeface;
        }
        tp.setTypeface(typeface);
        // Styles requested but missing from the typeface are simulated: for BOLD_ITALIC (3) on a
        // BOLD (1) typeface, fake is 3 & ~1 = 2, so there is no fake bold but a skew of -0.25.
        int fake = textStyle & ~typeface.getStyle();
        tp.setFakeBoldText((fake & Typeface.BOLD) != 0);
        tp.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        tp.setTextSize(textSize);

        // Without the attribute, the paint keeps whatever letter spacing it already had.
        if (hasLetterSpacing) {
            tp.setLetterSpacing(letterSpacing);
        }
    }
}
