/*
 * Pairs a screen object with an int kind that tells which screen it is.
 */
package mainstate;

/** Holds the screen a banner reports to (kind 0: the main screen). */
public final class ActivityHolder {
    public final Object activity;
    public final int kind;

    public ActivityHolder(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
