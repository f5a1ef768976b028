package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Stand-in for androidx.core's NotificationCompat (an AAR). */
public class NotificationCompat {
    /**
     * NotificationCompat.Builder on the platform builder: notification holds icon, sound and audio
     * attributes; build puts the texts and intent on it.
     */
    public static class Builder {
        private static final int MAX_LENGTH = 5 * 1024;
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        private final Context context;
        private final String channelId;
        private boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // Titles and texts go in uncut here, while NotificationCompat's setters cut them to
            // the length limit; this platform constructor needs API 26.
            Notification built = new Notification.Builder(context, channelId).setSmallIcon(notification.icon)
                    .setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                    .setAutoCancel(autoCancel).setSound(notification.sound, notification.audioAttributes).build();
            return built;
        }
    }
}
