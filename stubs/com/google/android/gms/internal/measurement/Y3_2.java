package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags holder: each flag reads its default. */
public final class Y3_2 implements Z3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag(Boolean.FALSE);
}
