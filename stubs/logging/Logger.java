package logging;

/** Timber's static tree under a readable name (the same as N3.d_2), with log for info. */
public final class Logger extends N3.d_2 {
    private Logger() {
    }

    public static void e(Object... args) {
        N3.d_2.e(args);
    }

    public static void log(Object... args) {
        j(args);
    }
}
