package N3;

import android.util.Log;

/** Stand-in for Timber's static tree (the messages were stripped by R8): logs the arguments. */
public class d_2 {
    protected d_2() {
    }

    private static void log(int priority, Object[] args) {
        Log.println(priority, "App", java.util.Arrays.toString(args));
    }

    public static void e(Object... args) {
        log(Log.DEBUG, args);
    }

    public static void f(Object... args) {
        log(Log.ERROR, args);
    }

    public static void j(Object... args) {
        log(Log.INFO, args);
    }

    public static void k(Object... args) {
        log(Log.WARN, args);
    }
}
