package app.tooltip;

import android.view.View;

/**
 * Stand-in for AppCompat's TooltipCompatHandler (an AAR) below API 26: shows the text in a toast
 * on long click.
 */
public final class TooltipController implements View.OnLongClickListener {
    public static TooltipController pending;
    public static TooltipController active;
    public final View anchor;
    private final CharSequence text;

    public TooltipController(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
    }

    public static void setPending(TooltipController controller) {
        pending = controller;
    }

    @Override
    public boolean onLongClick(View view) {
        active = this;
        // A toast here, unlike AppCompat's TooltipCompatHandler, which shows a tooltip popup
        // beside the anchor.
        android.widget.Toast.makeText(view.getContext(), text, android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }

    public void hide() {
        if (active == this) {
            active = null;
        }
    }
}
