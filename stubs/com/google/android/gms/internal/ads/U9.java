package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's interstitial implementation: c is its remote ad. */
public abstract class U9 extends h2.a_2 {
    public c2.J_2 c;
}
