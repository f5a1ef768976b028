package app.adsupport;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's client logger. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }
}
