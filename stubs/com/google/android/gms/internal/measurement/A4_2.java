package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags supplier: t gives the flags object. */
public final class A4_2 {
    public static final Supplier<Object> t = C4_2::new;

    private A4_2() {
    }
}
