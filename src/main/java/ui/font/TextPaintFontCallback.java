/*
 * Wraps a caller's callback for TextAppearance.applyFontAsync. When the asynchronous font arrives,
 * it reapplies the typeface to the stored paint through applyTypefaceToPaint and then forwards the
 * result. Failures are forwarded unchanged, leaving the fallback typeface already set on the
 * paint.
 */
package ui.font;

import H2.h_2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** Internal text paint font callback class for applyFontAsync. */
public final class TextPaintFontCallback extends h_2 {

    public final TextAppearance appearance;

    public final Context context;

    public final TextPaint paint;

    public final h_2 callback;

    public TextPaintFontCallback(
            TextAppearance appearance,
            Context context,
            TextPaint paint,
            h_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void B(Typeface typeface, boolean requestFetched) {
        // The paint is updated before the caller is notified, so the caller sees the new typeface
        // on it.
        appearance.applyTypefaceToPaint(context, paint, typeface);
        callback.B(typeface, requestFetched);
    }

    @Override
    public final void A(int reason) {
        callback.A(reason);
    }
}
