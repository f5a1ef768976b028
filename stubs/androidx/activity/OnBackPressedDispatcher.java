package androidx.activity;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: the newest enabled callback takes a
 * back press (d); with none enabled the fallback (the activity's own back) runs.
 */
public class OnBackPressedDispatcher {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Callbacks stay for good here, while androidx lets each one remove itself.
     */
    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    /** onBackPressed */
    public void d() {
        for (int n = callbacks.size() - 1; n >= 0; n--) {
            if (callbacks.get(n).enabled) {
                callbacks.get(n).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
