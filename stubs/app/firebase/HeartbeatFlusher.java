package app.firebase;

/** Stand-in for Firebase's HeartBeatController interface. */
public interface HeartbeatFlusher {
}
