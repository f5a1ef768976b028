package g2;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's client logger. */
public final class g_2 {
    private g_2() {
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
