package app.firebase;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase's heartbeat work: kind 0 builds the header from the stored heartbeat,
 * kind 1 stores a heartbeat now.
 */
public final class HeartbeatTask implements Callable<Object> {
    private final HeartbeatController controller;
    private final int kind;

    public HeartbeatTask(HeartbeatController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object call() {
        HeartbeatData data = (HeartbeatData) controller.heartbeatStorage.get();
        if (kind == 0) {
            long last = data.last();
            data.clear();
            return last == -1L ? "" : "heartbeat=" + last;
        }
        data.store(System.currentTimeMillis());
        return null;
    }
}
