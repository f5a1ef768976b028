package messaging;

/** Stand-in for Firebase's RemoteMessage.Notification: its title and body. */
public class PushNotification {
    public final Object title;
    public final Object body;

    public PushNotification(Object title, Object body) {
        this.title = title;
        this.body = body;
    }
}
