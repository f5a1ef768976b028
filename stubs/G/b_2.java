package G;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.core's ResourcesCompat.FontCallback (an AAR): j retrieved, i failed, a
 * failed on the main thread.
 */
public abstract class b_2 {
    public abstract void j(Typeface typeface);

    public abstract void i(int reason);

    public final void a(int reason) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> i(reason));
    }
}
