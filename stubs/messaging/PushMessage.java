package messaging;

import android.os.Bundle;

/** Stand-in for Firebase's RemoteMessage: bundle the raw message, its data and notification. */
public class PushMessage {
    public final Bundle bundle;
    private final androidx.collection.ArrayMap data;
    private final PushNotification notification;

    public PushMessage(Bundle bundle, androidx.collection.ArrayMap data, PushNotification notification) {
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
