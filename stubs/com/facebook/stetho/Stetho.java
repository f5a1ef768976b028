package com.facebook.stetho;

import android.content.Context;

/** Plain stand-in for Stetho (a debug bridge over adb): nothing is exposed here. */
public final class Stetho {
    private Stetho() {
    }

    /**
     * Does nothing here, unlike Stetho, which starts its debug inspector.
     */
    public static void initializeWithDefaults(Context context) {
    }
}
