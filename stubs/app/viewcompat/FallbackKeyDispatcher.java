package app.viewcompat;

import android.view.KeyEvent;

/** Stand-in for androidx.core's KeyEventDispatcher.Component. */
public interface FallbackKeyDispatcher {
    boolean dispatchKeyEvent(KeyEvent event);
}
