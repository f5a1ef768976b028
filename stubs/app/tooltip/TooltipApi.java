package app.tooltip;

import android.view.View;

/** AppCompat's TooltipCompat on API 26 and up: the platform tooltip. */
public final class TooltipApi {
    private TooltipApi() {
    }

    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
