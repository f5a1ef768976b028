package G;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Stand-in for androidx.core's ResourcesCompat.loadFont (an AAR), on Resources.getFont. */
public final class o_2 {
    private o_2() {
    }

    public static Typeface b(Context context, int id, TypedValue value, int style, b_2 callback,
            boolean fromLayout, boolean cachedOnly) {
        Typeface typeface = null;
        try {
            typeface = context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            if (callback == null) {
                throw e;
            }
        }
        // The callback runs at once on the calling thread here, while androidx posts it through a
        // handler.
        if (callback != null) {
            if (typeface != null) {
                callback.j(typeface);
            } else {
                callback.i(-3);
            }
        }
        return typeface;
    }
}
