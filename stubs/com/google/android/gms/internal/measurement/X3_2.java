package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags holder: each flag reads its default. */
public final class X3_2 implements U3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
