package com.google.android.gms.internal.ads;

/** Stand-in for the track-group key bundled in the Mobile Ads SDK. */
public class zI {
}
