package com.google.firebase;

/** Stand-in for FirebaseApp.getInstance() (no Firebase here): the default app. */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        // Never throws, unlike Firebase when no default app was initialized.
        return DEFAULT;
    }
}
