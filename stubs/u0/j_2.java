package u0;

/** Minified Preference.OnPreferenceChangeListener: a is onPreferenceChange. */
public interface j_2 {
    boolean a(androidx.preference.Preference preference, Object newValue);
}
