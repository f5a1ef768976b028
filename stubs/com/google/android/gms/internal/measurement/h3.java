package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags holder: each flag reads its default. */
public final class h3 implements e3_2 {
    public static final PhenotypeFlag O = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag S = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag T = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag W = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag p = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag b = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag N = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag u = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag D = new PhenotypeFlag(Long.valueOf(0L));
    public static final PhenotypeFlag w = new PhenotypeFlag(Long.valueOf(0L));
}
