package com.google.android.gms.internal.ads;

/** Stand-in for the Guava Splitter bundled in the Mobile Ads SDK: E0 is Splitter.on(matcher). */
public final class Mk {
    public final Object t;

    private Mk(dw strategy) {
        this.t = strategy;
    }

    public static Mk E0(Rv matcher) {
        return new Mk(new dw(matcher));
    }
}
