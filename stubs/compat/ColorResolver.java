package compat;

import android.content.Context;

/** ContextCompat's getColor and getSystemService under a readable name. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static Object getSystemService(Context context, Class type) {
        return androidx.core.content.ContextCompat.getSystemService(context, type);
    }
}
