/*
 * A static helper that builds notification channels; init has no effect.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The push messages' notification channel. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Nothing to prepare before a channel is made. */
    public static void init() {
    }

    public static NotificationChannel create(String id) {
        // The id also serves as the channel's user-visible name. High importance lets its
        // notifications appear as heads-up alerts.
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH);
    }
}
