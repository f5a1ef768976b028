package com.google.firebase.messaging;

import java.util.ArrayList;

/**
 * Stand-in for Firebase's FirebaseMessaging (no Firebase server here): l its token store, h the
 * task of its topic registration; k adds a step that subscribes to a topic, kept in topics.
 */
public class FirebaseMessaging {
    public static com.google.android.material.datepicker.h_2 l;
    private static FirebaseMessaging instance;
    public final Tasks h = new Tasks();
    public final ArrayList<String> topics = new ArrayList<>();

    public static synchronized FirebaseMessaging getInstance(Object app) {
        // Ignores the app: one instance for all, where Firebase keeps one per app.
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance(null);
    }

    /** The registration task: k runs a step on it once it has succeeded (here at once). */
    public final class Tasks {
        public void k(mainstate.TopicSubscriber step) {
            step.then(FirebaseMessaging.this);
        }
    }
}
