/*
 * Turns touches that fall outside a dialog's content into outside touches for the dialog.
 * `onTouch` builds the content rectangle from the `android.R.id.content` view's bounds shifted by
 * the insets taken at construction. Touches inside it return false and are left to normal
 * handling. Touches outside are copied, the copy is adapted and passed to `Dialog.onTouchEvent`,
 * and that result is returned.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentContainer = view.findViewById(android.R.id.content);
        int left = contentContainer.getLeft() + this.insetLeft;
        int top = contentContainer.getTop() + this.insetTop;
        // Example: content at (0,0) sized 300×200 with insets left 16 and top 24 gives the
        // rectangle 16,24 to 316,224.
        RectF rectF = new RectF(left, top, contentContainer.getWidth() + left, contentContainer.getHeight() + top);
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // ACTION_UP becomes ACTION_OUTSIDE on a copy; the original event is untouched.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below Android P the copy is rewritten as `ACTION_DOWN`, replacing any `ACTION_OUTSIDE`
        // set above. It is placed one pixel beyond the window touch slop above and left of the
        // window, so the dialog's out-of-bounds check counts it as outside.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            obtain.setAction(MotionEvent.ACTION_DOWN);
            int slop = this.touchSlop;
            obtain.setLocation(-(slop + 1), -(slop + 1));
        }
        // Reports a click for accessibility before the event goes to the dialog.
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
