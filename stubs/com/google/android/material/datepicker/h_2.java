package com.google.android.material.datepicker;

import android.app.Activity;

/**
 * Stand-in for a merged Material class: kind 7 is the platform action bar's drawer-toggle
 * delegate for an activity; kind 11 holds the ads configuration and answers, through s, whether
 * the user has paid to remove ads. There is no billing here: it answers unpaid unless a test sets
 * paid.
 */
public class h_2 extends h.t_2 {
    public final Object owner;
    public final int kind;

    public boolean paid;

    public Object s() {
        return paid;
    }

    public h_2(Object owner, int kind) {
        super(new h.D_2(owner instanceof Activity ? (Activity) owner : null));
        this.owner = owner;
        this.kind = kind;
    }
}
