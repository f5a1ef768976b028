package com.google.android.gms.internal.ads;

/** Stand-in for the Util statics bundled in the Mobile Ads SDK: c is null-safe equality. */
public final class pr {
    private pr() {
    }

    public static boolean c(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
