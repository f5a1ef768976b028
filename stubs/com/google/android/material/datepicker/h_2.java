package com.google.android.material.datepicker;

import android.app.Activity;

/** Stand-in for the merged class whose kind 7 is the platform action bar's drawer-toggle delegate. */
public class h_2 extends h.t_2 {
    public final int kind;

    public h_2(Activity activity, int kind) {
        super(new h.D_2(activity));
        this.kind = kind;
    }
}
