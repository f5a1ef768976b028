package androidx.lifecycle;

/** Minified name of Lifecycle.Event, for the two events the code sends. */
public final class q_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private q_2() {
    }
}
