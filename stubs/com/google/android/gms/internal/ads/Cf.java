package com.google.android.gms.internal.ads;

/** Stand-in for the track-selection parameters base bundled in the Mobile Ads SDK. */
public class Cf {
    public Cf(HI builder) {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
