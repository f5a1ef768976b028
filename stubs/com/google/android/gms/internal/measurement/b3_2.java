package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags supplier: t gives the flags object. */
public final class b3_2 {
    public static final Supplier<Object> t = c3_2::new;

    private b3_2() {
    }
}
