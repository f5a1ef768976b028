package app.messaging;

import android.app.NotificationManager;
import android.content.Context;
import app.delegation.DelegationCallback;
import app.notifications.ProxyNotificationPreferences;

/**
 * Stand-in for Firebase Messaging's proxy-notification initializer: sets the app's notification
 * delegate on API 29 and up, records that it ran, and completes the callback.
 */
public final class NotificationDelegationTask implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final DelegationCallback callback;

    public NotificationDelegationTask(Context context, boolean enabled, DelegationCallback callback) {
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public void run() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (enabled) {
            manager.setNotificationDelegate("com.google.android.gms");
        } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
            manager.setNotificationDelegate(null);
        }
        ProxyNotificationPreferences.getPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        callback.setResult(null);
    }
}
