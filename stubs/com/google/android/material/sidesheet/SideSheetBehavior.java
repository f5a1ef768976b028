package com.google.android.material.sidesheet;

/** Stand-in for Material's SideSheetBehavior: A its drag helper, z its state, x sets the state. */
public class SideSheetBehavior {
    public Y.d_2 A;
    public int z;

    public void x(int state) {
        z = state;
    }
}
