/*
 * Returns a context whose configuration uses the stored language, setting the process default
 * locale on the way.
 */
package localization;

import android.content.Context;
import android.content.res.Configuration;
import app.prefs.PreferenceNames;
import java.util.Locale;

/**
 * Puts a context in the language the app stores under "app_language" in its default
 * preferences. With none stored the context keeps the device language.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    @SuppressWarnings("deprecation")
    public static Context applyLocale(Context context) {
        // Mode 0 is the private mode.
        String language = context.getSharedPreferences(PreferenceNames.getName(context), 0).getString("app_language", null);
        if (language == null) {
            return context;
        }
        Locale locale = new Locale(language);
        // This changes the default for the whole process, so later locale-dependent formatting
        // uses it too.
        Locale.setDefault(locale);
        // Works on a copy, so the current configuration object is not changed in place.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // A right-to-left language also flips the layout direction.
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
