/*
 * Forwards font load results to the object in callbackTarget.t, cast to b_2, until the cancelled
 * flag is set. On success it offers the fetched typeface to target.j; on failure it offers the
 * typeface given at construction. In both cases target.h(false) runs only when target.j returns
 * true.
 */
package ui.font;

import H2.h_2;

import android.graphics.Typeface;

import f2.v_2;

import l3.b_2;

/**
 * A font callback that can be cancelled.
 *
 * <p>Once it is cancelled, the callbacks are ignored.
 */
public final class CancellableFontCallback extends h_2 {
    public final Typeface typeface;
    public final v_2 callbackTarget;
    /**
     * Starts false and nothing in this class sets it; once true, both overrides do nothing.
     */
    public boolean cancelled;

    public CancellableFontCallback(v_2 callbackTarget, Typeface typeface) {
        this.typeface = typeface;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final void B(Typeface typeface, boolean requestFetched) {
        if (!cancelled) {
            b_2 target = (b_2) callbackTarget.t;
            if (target.j(typeface)) {
                target.h(false);
            }
        }
    }

    @Override
    public final void A(int reason) {
        if (!cancelled) {
            b_2 target = (b_2) callbackTarget.t;
            // On failure, the typeface given at construction stands in for the font that could not
            // be loaded.
            if (target.j(this.typeface)) {
                target.h(false);
            }
        }
    }
}
