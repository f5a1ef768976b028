package com.google.android.material.datepicker;

/** Stand-in for a Material date-picker piece: Y toggles its selection mode. */
public class n_2 {
    public void Y() {
    }
}
