package E3;

import android.content.Context;

/** Stand-in for Firebase's lazy heartbeat storage: one store per app key. */
public class c_2 implements k4.b_2 {
    private final Context context;
    private final String key;
    private app.firebase.HeartbeatData data;

    public c_2(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public synchronized Object get() {
        if (data == null) {
            data = new app.firebase.HeartbeatData(context, key);
        }
        return data;
    }
}
