package platform;

/** Stand-in for FirebaseApp.getInstance() (no Firebase here): the default app. */
public final class AppRegistry {
    private static final AppRegistry DEFAULT = new AppRegistry();

    private AppRegistry() {
    }

    public static AppRegistry getDefault() {
        return DEFAULT;
    }
}
