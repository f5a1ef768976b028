package app.transition;

import android.view.ViewGroup;

/** androidx.transition's ViewGroupUtils.suppressLayout, on the platform's ViewGroup. */
public final class LayoutTransitionCompat {
    private LayoutTransitionCompat() {
    }

    public static void setTransitionsEnabled(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
