package core;

/** Plain stand-in for the Mobile Ads SDK's init callback; kind 0 completes the manager's init. */
public final class InitCallback implements Runnable {
    private final MobileAdsManager manager;
    private final int kind;

    public InitCallback(MobileAdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            manager.onInitialized();
        }
    }
}
