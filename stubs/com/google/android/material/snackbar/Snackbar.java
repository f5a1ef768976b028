package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Material's Snackbar (an AAR): a dark bar with one text line (id snackbar_text) at
 * the bottom of the given view's frame, removed after its duration.
 */
public final class Snackbar {
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final FrameLayout view;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        this.view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        TextView textView = new TextView(parent.getContext());
        textView.setId(com.google.android.material.R.id.snackbar_text);
        textView.setText(text);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        view.addView(textView);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        View frame = view;
        // Takes the nearest FrameLayout, unlike Material, which prefers a CoordinatorLayout or the
        // content frame.
        while (!(frame instanceof FrameLayout) && frame.getParent() instanceof View) {
            frame = (View) frame.getParent();
        }
        return new Snackbar((ViewGroup) frame, text, duration);
    }

    public View getView() {
        return view;
    }

    public void show() {
        // No queue here: unlike Material, several snackbars can show at once.
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view.postDelayed(() -> parent.removeView(view), duration == LENGTH_LONG ? 2750 : 1500);
    }
}
