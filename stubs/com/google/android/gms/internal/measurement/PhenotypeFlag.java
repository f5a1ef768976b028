package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement phenotype flag: a reads its value (the default; no server here). */
public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
