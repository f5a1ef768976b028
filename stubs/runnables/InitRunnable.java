package runnables;

import android.content.Context;
import core.MobileAdsManager;

/** Plain stand-in for the ads SDK's init runnable (kind 23): initializes on the thread it runs on. */
public final class InitRunnable implements Runnable {
    private final MobileAdsManager manager;
    private final int kind;
    private final Context context;

    public InitRunnable(MobileAdsManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
