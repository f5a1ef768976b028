/*
 * Exposes one shared UI theme instance that passes its main colour, dark status bar colour and
 * side navigation drawable resource ids up to UiTheme.
 */
package app.state;

import com.ixtavex.dalmelix.R;

public final class MtnUiTheme extends UiTheme {
    public static final MtnUiTheme INSTANCE = new MtnUiTheme(R.color.mtn, R.color.mtn_dark, R.drawable.side_nav_mtn);

    public MtnUiTheme(int colorRes, int statusBarColorRes, int sideNavBackgroundRes) {
        super(colorRes, statusBarColorRes, sideNavBackgroundRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the class alone, never on the resource ids held by the base class.
        if (!(obj instanceof MtnUiTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -100037464;
    }

    @Override
    public final String toString() {
        return "MtnUi";
    }
}
