package messaging;

import android.os.Bundle;

/** Stand-in for Firebase's RemoteMessage: bundle the raw message, its data and notification. */
public class PushMessage {
    public final Bundle bundle;
    private final collections.UssdSession data;
    private final PushNotification notification;

    public PushMessage(Bundle bundle, collections.UssdSession data, PushNotification notification) {
        this.bundle = bundle;
        this.data = data;
        this.notification = notification;
    }

    public java.util.Map getData() {
        return data;
    }

    public PushNotification getNotification() {
        return notification;
    }
}
