/*
 * Immutable single-flag event, set once in the constructor and read through its field.
 */
package app.plans.ui;

/** Whether the bundles screen's banner is to be shown. */
public final class BundleAdEvent {
    public final boolean visible;

    public BundleAdEvent(boolean visible) {
        this.visible = visible;
    }
}
