package helper;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Readable name of DataStore's PreferencesKeys. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static Preferences.Key intKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
