package app.adhelpers;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's debug logger. */
public final class UiLogger {
    private UiLogger() {
    }

    public static void logMessage(String message) {
        Log.d("Ads", message);
    }
}
