package timber.log;

import android.util.Log;

/**
 * Stand-in for Timber (an AAR): Forest is the tree the log calls go through; d, e, i and w log
 * their arguments at debug, error, info and warn (the calls carry no messages).
 */
public class Timber {
    public static final Forest Forest = new Forest();

    protected Timber() {
    }

    public static final class Forest {
        private Forest() {
        }
    }

    private static void log(int priority, Object[] args) {
        // Always logs, under tag App; the library logs only through planted trees.
        Log.println(priority, "App", java.util.Arrays.toString(args));
    }

    public static void d(Object... args) {
        log(Log.DEBUG, args);
    }

    public static void e(Object... args) {
        log(Log.ERROR, args);
    }

    public static void i(Object... args) {
        log(Log.INFO, args);
    }

    public static void w(Object... args) {
        log(Log.WARN, args);
    }
}
