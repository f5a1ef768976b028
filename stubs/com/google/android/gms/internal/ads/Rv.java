package com.google.android.gms.internal.ads;

/** Stand-in for the Guava CharMatcher.is(char) bundled in the Mobile Ads SDK. */
public final class Rv {
    public final char separator;

    public Rv(char separator) {
        this.separator = separator;
    }
}
