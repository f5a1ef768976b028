package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for androidx's CoordinatorLayout (an AAR): its children stacked top to bottom. */
public class CoordinatorLayout extends LinearLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The real CoordinatorLayout overlaps its children like a FrameLayout unless behaviors
        // place them.
        setOrientation(VERTICAL);
    }
}
