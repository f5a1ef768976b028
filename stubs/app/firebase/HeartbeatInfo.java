package app.firebase;

/** Stand-in for Firebase's HeartBeatInfo. */
public interface HeartbeatInfo {
}
