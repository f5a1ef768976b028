package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase's heartbeat storage: one heartbeat a day, kept in preferences. */
public final class HeartbeatData {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final SharedPreferences preferences;

    public HeartbeatData(Context context, String key) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
    }

    public synchronized boolean shouldSend(long now) {
        long last = preferences.getLong("fire-global", -1L);
        if (last != -1L && now - last < DAY) {
            return false;
        }
        preferences.edit().putLong("fire-global", now).apply();
        return true;
    }

    public synchronized void clear() {
        preferences.edit().remove("heartbeats").apply();
    }

    public synchronized void store(long now) {
        preferences.edit().putLong("heartbeats", now).apply();
    }

    public synchronized long last() {
        return preferences.getLong("heartbeats", -1L);
    }
}
