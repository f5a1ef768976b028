package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags interface. */
public interface x4_2 {
}
