/*
 * Provides the fallback UI theme as one shared instance holding the primary colour, its dark
 * variant for the status bar and the default side navigation drawable.
 */
package app.state;

import com.ixtavex.dalmelix.R;

public final class DefaultUiTheme extends UiTheme {
    public static final DefaultUiTheme INSTANCE = new DefaultUiTheme(R.color.primary, R.color.primary_dark, R.drawable.side_nav_default);

    public DefaultUiTheme(int colorRes, int statusBarColorRes, int sideNavBackgroundRes) {
        super(colorRes, statusBarColorRes, sideNavBackgroundRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the stored resource ids, so every instance of this class equals every
        // other one.
        if (!(obj instanceof DefaultUiTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so equal instances always land in the same bucket.
        return -1389515198;
    }

    @Override
    public final String toString() {
        return "DefaultUi";
    }
}
