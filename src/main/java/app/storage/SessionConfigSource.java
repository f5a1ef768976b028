/*
 * Contract for session settings: a suspending remote fetch plus getters for the enabled flag, the
 * sampling rate and the restart timeout.
 */
package app.storage;

import kotlin.coroutines.Continuation;

public interface SessionConfigSource {
   Object fetchRemoteConfigs(Continuation continuation);

   Boolean isSessionEnabled();

   Double getSessionSamplingRate();

   kotlin.time.Duration getSessionRestartTimeout();
}
