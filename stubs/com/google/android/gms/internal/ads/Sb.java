package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK result type handed to FontResultListener. */
public class Sb {
}
