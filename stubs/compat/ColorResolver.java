package compat;

import android.content.Context;

/** ContextCompat's getColor and getSystemService under a readable name. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Object getSystemService(Context context, Class type) {
        return context.getSystemService(type);
    }
}
