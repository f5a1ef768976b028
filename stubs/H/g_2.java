package H;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for TypefaceCompat's implementation (a): l builds a typeface from downloaded fonts.
 * No font provider is here, so there is none to build and l gives null.
 */
public class g_2 {
    public static final g_2 a = new g_2();

    public Typeface l(Context context, M.j_2[] fonts, int style) {
        return null;
    }
}
