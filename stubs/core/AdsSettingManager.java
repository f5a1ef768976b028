package core;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's setting manager: runs the registered init callbacks. */
public final class AdsSettingManager {
    private final List<InitCallback> callbacks = new ArrayList<>();
    public Object adapterCreator;

    public void registerInitCallback(InitCallback callback) {
        callbacks.add(callback);
    }

    public void setAdapterCreator(Object creator) {
        this.adapterCreator = creator;
    }

    void initialize() {
        for (InitCallback callback : callbacks) {
            callback.run();
        }
    }
}
