package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags interface. */
public interface Z3_2 {
}
