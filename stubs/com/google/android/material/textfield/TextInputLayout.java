package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Stand-in for Material's TextInputLayout: v is its input frame. */
public class TextInputLayout extends LinearLayout {
    public final FrameLayout v;

    public TextInputLayout(Context context) {
        super(context);
        v = new FrameLayout(context);
        addView(v);
    }
}
