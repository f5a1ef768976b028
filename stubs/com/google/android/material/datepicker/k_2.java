package com.google.android.material.datepicker;

import android.view.Gravity;
import android.view.View;

import dalmelix.ui.mainstate.NavDrawerToggle;

/** Stand-in for the merged click listener whose kind 2 is the drawer toggle's navigation click. */
public class k_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavDrawerToggle toggle = (NavDrawerToggle) owner;
        if (toggle.drawer.isDrawerOpen(Gravity.START)) {
            toggle.drawer.d();
        } else {
            toggle.drawer.openDrawer(Gravity.START);
        }
    }
}
