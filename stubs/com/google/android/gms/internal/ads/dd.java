package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

/**
 * Stand-in for a merged class of the Mobile Ads SDK's package: built on views it is the
 * instruction screen's binding (t banner, u full-screen frame, v toolbar, w player); built with
 * kind 20 it holds four reply patterns, compiled from hidden strings.
 */
public class dd {
    public final Object root;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;

    public dd(Object root, Object t, Object u, Object v, Object w) {
        this.root = root;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    public dd(int kind) {
        this(null, Pattern.compile(F5.b_2.s(""), Pattern.CASE_INSENSITIVE), Pattern.compile(F5.b_2.s(""), Pattern.CASE_INSENSITIVE),
                Pattern.compile(F5.b_2.s(""), Pattern.CASE_INSENSITIVE), Pattern.compile(F5.b_2.s(""), Pattern.CASE_INSENSITIVE));
    }
}
