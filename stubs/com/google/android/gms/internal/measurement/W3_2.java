package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags supplier: t gives the flags object. */
public final class W3_2 {
    public static final Supplier<Object> t = Y3_2::new;

    private W3_2() {
    }
}
