package app.util;

/** Timber's static tree under a readable name (the same as N3.d_2): warn and debug. */
public class Logger extends N3.d_2 {
    Logger() {
    }

    public static void warn(Object... args) {
        N3.d_2.k(args);
    }

    public static void debug(Object... args) {
        N3.d_2.e(args);
    }
}
