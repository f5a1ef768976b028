package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/** Stand-in for the track-selection parameters builder bundled in the Mobile Ads SDK. */
public class HI {
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public SparseArray s = new SparseArray();
    public SparseBooleanArray t = new SparseBooleanArray();
}
