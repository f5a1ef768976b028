package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for androidx's DrawerLayout (an AAR), on a FrameLayout: a child whose layout_gravity
 * is start or end is a drawer, shown over the content while open and gone while closed.
 */
public class DrawerLayout extends FrameLayout {
    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int n = 0; n < getChildCount(); n++) {
            if (isDrawer(getChildAt(n))) {
                getChildAt(n).setVisibility(GONE);
            }
        }
    }

    private boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != -1 && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** The drawer on the given edge, or null. */
    public View f(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (isDrawer(child) && (Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        return null;
    }

    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = f(gravity);
        return drawer != null && o(drawer);
    }

    /**
     * Opens the drawer at once, with no animation, and tells each listener of a full slide and
     * then of the opening. Where no drawer has that gravity, this stub does nothing, while
     * androidx's DrawerLayout throws IllegalArgumentException.
     */
    public void openDrawer(int gravity) {
        View drawer = f(gravity);
        if (drawer != null && !o(drawer)) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : listeners) {
                listener.onDrawerSlide(1.0f);
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /** closeDrawers */
    public void d() {
        // Hides every open drawer at once, with none of the closing animation androidx gives.
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (isDrawer(child) && o(child)) {
                child.setVisibility(GONE);
                for (DrawerListener listener : listeners) {
                    listener.onDrawerSlide(0.0f);
                    listener.onDrawerClosed(child);
                }
            }
        }
    }

    /** Told as the drawer slides, opens and closes. */
    public interface DrawerListener {
        void onDrawerSlide(float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
