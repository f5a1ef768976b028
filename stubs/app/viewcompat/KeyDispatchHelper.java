package app.viewcompat;

import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's ViewCompat unhandled-key statics (an AAR). From API 28 the platform
 * dispatches unhandled keys itself, so nothing is left to dispatch here.
 */
public final class KeyDispatchHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private KeyDispatchHelper() {
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        return false;
    }
}
