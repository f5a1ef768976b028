package com.google.android.gms.internal.ads;

/** Plain stand-in for the ads SDK's client flags: a (preload on a background thread), b (secondary thread). */
public final class T7 {
    public static final T7 a = new T7();
    public static final T7 b = new T7();

    public Object value = Boolean.FALSE;

    public Object t() {
        return value;
    }
}
