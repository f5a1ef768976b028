/*
 * Holds three resource ids set once in the constructor and exposed as final fields; the class is
 * abstract, so instances come only from subclasses.
 */
package app.state;

/** A main-screen colour set: app bar and tabs, status bar, side navigation background. */
public abstract class UiTheme {
    public final int colorRes;
    public final int statusBarColorRes;
    public final int sideNavBackgroundRes;

    public UiTheme(int colorRes, int statusBarColorRes, int sideNavBackgroundRes) {
        this.colorRes = colorRes;
        this.statusBarColorRes = statusBarColorRes;
        this.sideNavBackgroundRes = sideNavBackgroundRes;
    }
}
