package com.google.android.gms.internal.ads;

import android.content.Context;
import com.x5.template.Chunk;

/**
 * Stand-in for an R8 outline class of the Mobile Ads SDK: string concatenations, plus j, the app's
 * plan-label helper that R8 merged in (sets one label in the chunk and returns the next label).
 */
public final class to {
    private to() {
    }

    // An outlined call whose target R8 dropped; nothing to run.
    public static void t(Object value) {
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(Context context, int label, Chunk chunk, String key, int nextLabel) {
        chunk.set(key, context.getString(label));
        return context.getString(nextLabel);
    }
}
