package app.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;

/** Stand-in for Firebase Sessions' settings store: applyToStore keeps the latest edited values. */
public abstract class SessionSettingsStore {
    public MutablePreferences latest;

    public abstract Object saveSettings(Object first, Object second, Continuation continuation);

    public static void applyToStore(SessionSettingsStore model, MutablePreferences preferences) {
        model.latest = preferences;
    }
}
