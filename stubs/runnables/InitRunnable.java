package runnables;

import android.content.Context;
import core.MobileAdsManager;

/** The ads SDK's init runnable under a readable name (oy kind 23). */
public final class InitRunnable extends com.google.android.gms.internal.ads.oy {
    public InitRunnable(MobileAdsManager manager, int kind, Context context) {
        super(manager, kind, context);
    }
}
