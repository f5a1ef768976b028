/*
 * Supplies one fixed UI theme as a shared instance whose main colour, status bar colour and side
 * navigation background resource ids are handed to UiTheme.
 */
package app.state;

import com.ixtavex.dalmelix.R;

public final class AwccUiTheme extends UiTheme {
    public static final AwccUiTheme INSTANCE = new AwccUiTheme(R.color.awcc, R.color.awcc_dark, R.drawable.side_nav_awcc);

    public AwccUiTheme(int colorRes, int statusBarColorRes, int sideNavBackgroundRes) {
        super(colorRes, statusBarColorRes, sideNavBackgroundRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared, so any two instances are equal whatever resource ids they
        // were built with.
        if (!(obj instanceof AwccUiTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 852711901;
    }

    @Override
    public final String toString() {
        return "AwccUi";
    }
}
