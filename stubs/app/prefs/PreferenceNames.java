package app.prefs;

import android.content.Context;

/** The default SharedPreferences file name, as androidx.preference's PreferenceManager gives it. */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String getName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
