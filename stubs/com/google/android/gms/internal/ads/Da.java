package com.google.android.gms.internal.ads;

/** Plain stand-in for the ads SDK's mediation adapter creator. */
public final class Da {
}
