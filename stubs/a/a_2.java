package a;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Minified name of DataStore's PreferencesKeys (I is intKey, h0 is stringKey), merged with
 * EmojiCompat's metadata-loader callback (Q loaded, O failed).
 */
public abstract class a_2 {
    public abstract void Q(Object metadataRepo);

    public abstract void O(Throwable error);

    public static Preferences.Key I(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key h0(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
