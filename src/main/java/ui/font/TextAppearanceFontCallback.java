/*
 * Receives the result of the asynchronous font request made by TextAppearance.loadTypefaceAsync,
 * stores it in that appearance and passes it on to the caller's callback.
 */
package ui.font;

import H2.h_2;

import android.graphics.Typeface;

/** Internal TextAppearance font fetcher callback class */
public final class TextAppearanceFontCallback extends G.b_2 {
    public final TextAppearance appearance;

    public final h_2 callback;

    public TextAppearanceFontCallback(TextAppearance appearance, h_2 callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void j(Typeface typeface) {
        // textStyle is applied to the fetched font, and fontLoaded is set before notifying, so
        // later loadTypeface calls return it without reloading.
        appearance.resolvedTypeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoaded = true;
        callback.B(appearance.resolvedTypeface, false);
    }

    @Override
    public final void i(int reason) {
        // A failure also marks the font as loaded, so later calls use the fallback and do not
        // retry.
        appearance.fontLoaded = true;
        callback.A(reason);
    }
}
