/*
 * Tracks heartbeat data and runs heartbeat work on the given executor. `getHeartbeatCode` checks
 * the stored data against the current time; it clears the data and returns 3 when it is due,
 * otherwise it returns 1. `getHeartbeatsHeader` and `flushHeartbeats` submit a `HeartbeatTask` in
 * mode 0 or 1 only when the `L.q_2.a` check passes, which is on API 24 and up; below 24 the check
 * is skipped.
 */
package app.firebase;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatInfo, HeartbeatFlusher {
    public final Context context;
    public final Executor executor;
    public final k4.b_2 heartbeatStorage;
    public final Set libraries;
    public final k4.b_2 userAgentProvider;

    public HeartbeatController(Context context, String str, Set set, k4.b_2 provider, Executor executor) {
        // The storage is created here from the context and the string argument instead of being
        // injected.
        E3.c_2 heartbeatStorageProvider = new E3.c_2(context, str);
        this.heartbeatStorage = heartbeatStorageProvider;
        this.libraries = set;
        this.executor = executor;
        this.userAgentProvider = provider;
        this.context = context;
    }

    /**
     * Synchronized so the due check and the clear cannot interleave between two callers.
     */
    public final synchronized int getHeartbeatCode() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartbeatData heartbeatResult = (HeartbeatData) this.heartbeatStorage.get();
        if (heartbeatResult.shouldSend(currentTimeMillis)) {
            heartbeatResult.clear();
            return 3;
        }
        return 1;
    }

    public final V2.p_2 getHeartbeatsHeader() {
        // Storage is unreadable while the user is still locked.
        if (!(Build.VERSION.SDK_INT >= 24 ? L.q_2.a(this.context) : true)) {
            // Returns `H2.h_2.p` of an empty string instead of running the task.
            return H2.h_2.p("");
        }
        return H2.h_2.g(this.executor, new HeartbeatTask(this, 0));
    }

    public final void flushHeartbeats() {
        // An empty library set skips the flush entirely, before the storage check is even made.
        if (this.libraries.size() <= 0) {
            H2.h_2.p((Void) null);
        } else if (Build.VERSION.SDK_INT >= 24 ? L.q_2.a(this.context) : true) {
            H2.h_2.g(this.executor, new HeartbeatTask(this, 1));
        } else {
            H2.h_2.p((Void) null);
        }
    }
}
