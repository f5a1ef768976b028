package l3;

import android.graphics.Typeface;

/** Stand-in for Material's CollapsingTextHelper: j sets the typeface, h recalculates. */
public class b_2 {
    public Typeface typeface;

    public boolean j(Typeface typeface) {
        boolean changed = this.typeface != typeface;
        this.typeface = typeface;
        return changed;
    }

    /**
     * Empty; Material's helper recalculates text bounds.
     */
    public void h(boolean force) {
    }
}
