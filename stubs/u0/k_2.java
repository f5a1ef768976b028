package u0;

/** Minified Preference.OnPreferenceClickListener: b is onPreferenceClick. */
public interface k_2 {
    void b(androidx.preference.Preference preference);
}
