/*
 * Offers a single shared UI theme instance made from a main colour, a dark status bar colour and a
 * side navigation drawable, kept as resource ids by UiTheme.
 */
package app.state;

import com.ixtavex.dalmelix.R;

public final class RoshanUiTheme extends UiTheme {
    public static final RoshanUiTheme INSTANCE = new RoshanUiTheme(R.color.roshan, R.color.roshan_dark, R.drawable.side_nav_roshan);

    public RoshanUiTheme(int colorRes, int statusBarColorRes, int sideNavBackgroundRes) {
        super(colorRes, statusBarColorRes, sideNavBackgroundRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the class, so instances with different resource ids still compare
        // equal.
        if (!(obj instanceof RoshanUiTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with class-only equality.
        return 633342150;
    }

    @Override
    public final String toString() {
        return "RoshanUi";
    }
}
