package app.util;

/** Timber's Forest under a readable name: INSTANCE is the tree the log calls go through. */
public final class LoggerHolder {
    public static final Logger INSTANCE = new Logger();

    private LoggerHolder() {
    }
}
