package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags holder: each flag reads its default. */
public final class C4_2 implements D4_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag(Boolean.FALSE);
}
