package core;

import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Mobile Ads SDK's initializer (no ad network here). The caller drives the
 * flags and the listener list under lock; initialization finishes at once through the init
 * callback registered on the setting manager, which hands every queued listener the status.
 */
public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object listeners = new ArrayList<adinit.InitListener>();
    public Object settingManager;

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new AdsSettingManager();
        }
    }

    public String initializationStatus() {
        return initialized ? "READY" : "NOT_READY";
    }

    public void initializeOnCallingThread(Context context) {
        ((AdsSettingManager) settingManager).initialize();
    }

    // Called by InitCallback kind 0 when initialization is complete.
    void onInitialized() {
        List<adinit.InitListener> done;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            done = new ArrayList<>((List<adinit.InitListener>) listeners);
            ((List) listeners).clear();
        }
        for (adinit.InitListener listener : done) {
            listener.onInitializationComplete(initializationStatus());
        }
    }
}
