/*
 * An immutable carrier for one flag, set once in the constructor.
 */
package app.ads;

/** Whether a screen's banner is to be shown. */
public final class AdVisibilityEvent {
    public final boolean visible;

    public AdVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
