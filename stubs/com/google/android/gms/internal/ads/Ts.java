package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK client-info holder: N says whether the check applies. */
public class Ts {
    public boolean N;
}
