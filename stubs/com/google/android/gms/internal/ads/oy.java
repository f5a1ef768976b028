package com.google.android.gms.internal.ads;

import android.content.Context;
import core.MobileAdsManager;

/**
 * Plain stand-in for an ads SDK runnable merged by kind: 18 and 23 initialize the manager on
 * the thread they run on.
 */
public class oy implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;

    public oy(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 18 || kind == 23) {
            ((MobileAdsManager) owner).initializeOnCallingThread((Context) argument);
        }
    }
}
