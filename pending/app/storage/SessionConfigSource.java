package app.storage;

/**
 * Supplies session settings. fetchRemoteConfigs takes the caller's continuation explicitly.
 */
public interface SessionConfigSource {
   Object fetchRemoteConfigs(X4.d_2 continuation);

   Boolean isSessionEnabled();

   Double getSessionSamplingRate();

   p5.a_2 getSessionRestartTimeout();
}
