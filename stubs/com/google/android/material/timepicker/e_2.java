package com.google.android.material.timepicker;

/** Stand-in for a Material time-picker piece; f updates its view. */
public class e_2 {
    public void f() {
    }
}
