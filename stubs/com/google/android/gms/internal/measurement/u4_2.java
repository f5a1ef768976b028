package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags supplier: t gives the flags object. */
public final class u4_2 {
    public static final Supplier<Object> t = w4_2::new;

    private u4_2() {
    }
}
