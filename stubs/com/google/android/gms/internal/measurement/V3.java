package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags supplier: t gives the flags object. */
public final class V3 {
    public static final Supplier<Object> t = X3_2::new;

    private V3() {
    }
}
