package app.notifications;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase Messaging's proxy-notification preferences. */
public final class ProxyNotificationPreferences {
    private ProxyNotificationPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
