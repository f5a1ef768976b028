package app.storage;

import kotlin.coroutines.Continuation;

/** Stand-in for Firebase Sessions' settings cache. */
public abstract class SettingsSource {
    public abstract Object refresh(Continuation continuation);
}
