package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's view-visibility tracker: i its owner, t the tracked views. */
public class Xj {
    public Object i;
    public Object[] t;
}
