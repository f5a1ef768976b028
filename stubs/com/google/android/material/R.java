package com.google.android.material;

import android.view.View;

/** Stand-in for Material's R: the ids its stand-in views carry. */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int snackbar_text = View.generateViewId();

        private id() {
        }
    }
}
