/*
 * Holds a single shared UI theme built from three resource ids: the main colour, the status bar
 * colour and the side navigation background, all stored by UiTheme.
 */
package app.state;

import com.ixtavex.dalmelix.R;

public final class EtisalatUiTheme extends UiTheme {
    public static final EtisalatUiTheme INSTANCE = new EtisalatUiTheme(R.color.etisalat, R.color.etisalat_dark, R.drawable.side_nav_etisalat);

    public EtisalatUiTheme(int colorRes, int statusBarColorRes, int sideNavBackgroundRes) {
        super(colorRes, statusBarColorRes, sideNavBackgroundRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this class counts as equal, even one built with other resource ids through
        // the public constructor.
        if (!(obj instanceof EtisalatUiTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1786683454;
    }

    @Override
    public final String toString() {
        // Fixed label, independent of the stored resource ids.
        return "EtisalatUi";
    }
}
