package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK holder whose a receives forwarded callbacks. */
public class Ll {
    public callbacks.Callback a;
}
