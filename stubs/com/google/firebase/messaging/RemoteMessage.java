package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for Firebase's RemoteMessage: bundle the raw message, its data and notification. */
public class RemoteMessage {
    public final Bundle bundle;
    private final androidx.collection.ArrayMap data;
    private final Notification notification;

    /**
     * Data and notification are taken as given, not read from the bundle as Firebase does.
     */
    public RemoteMessage(Bundle bundle, androidx.collection.ArrayMap data, Notification notification) {
        this.bundle = bundle;
        this.data = data;
        this.notification = notification;
    }

    public java.util.Map getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** Stand-in for Firebase's RemoteMessage.Notification: its title and body. */
    public static class Notification {
        public final Object title;
        public final Object body;

        public Notification(Object title, Object body) {
            this.title = title;
            this.body = body;
        }
    }
}
