package com.google.firebase.messaging;

/** Plain stand-in for Firebase Messaging's component registrar: no messaging component here. */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(L3.s_2 qualified, c2.n_2 container) {
        // Gives null; Firebase builds FirebaseMessaging.
        return null;
    }
}
