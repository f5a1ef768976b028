package a;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Minified name of DataStore's PreferencesKeys: I is intKey, h0 is stringKey. */
public final class a_2 {
    private a_2() {
    }

    public static Preferences.Key I(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key h0(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
