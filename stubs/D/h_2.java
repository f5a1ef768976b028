package D;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core's ActivityRecreator statics: the reflective handles (b mMainThread,
 * c mToken, d/e performStopActivity, f requestRelaunchActivity) that only API 26-27 use, left
 * unresolved here, and g the main-thread handler.
 */
public final class h_2 {
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private h_2() {
    }
}
