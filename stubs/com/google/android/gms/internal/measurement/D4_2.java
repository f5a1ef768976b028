package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags interface. */
public interface D4_2 {
}
