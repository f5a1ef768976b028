package app.viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager state. */
public final class KeyEventTagState {
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();
    public WeakHashMap<View, Boolean> capturedViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public Reference<KeyEvent> lastKeyEvent;
}
