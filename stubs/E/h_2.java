package E;

import android.content.Context;

/** Minified ContextCompat: c is getColor. */
public final class h_2 {
    private h_2() {
    }

    public static int c(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
