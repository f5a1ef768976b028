package h2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd (no ad network here): every load ends, on the
 * main thread, in a no-fill failure through the caller's own callback.
 */
public abstract class a_2 {
    public static final int NO_FILL = 3;

    public static void a(Context context, String adUnitId, V1.d_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new V1.h_2(NO_FILL, "No fill.")));
    }

    public abstract void b(Activity activity);
}
