package app.resources;

import android.content.Context;

/** androidx.core's ContextCompat.getColor (an AAR), on the platform's Context.getColor. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
