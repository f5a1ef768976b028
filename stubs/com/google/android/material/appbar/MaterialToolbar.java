package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's MaterialToolbar (an AAR), on AppCompat's Toolbar stand-in. */
public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
