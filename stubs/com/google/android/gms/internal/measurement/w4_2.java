package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags holder: each flag reads its default. */
public final class w4_2 implements x4_2 {
    public static final PhenotypeFlag c = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag e = new PhenotypeFlag(Boolean.FALSE);
}
