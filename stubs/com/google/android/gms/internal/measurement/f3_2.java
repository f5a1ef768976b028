package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags supplier: t gives the flags object. */
public final class f3_2 {
    public static final Supplier<Object> t = h3::new;

    private f3_2() {
    }
}
