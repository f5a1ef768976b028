package app.storage;

/**
 * Edit block for the settings preferences. It sets or clears the entry under key, then passes the
 * preferences to applyToStore.
 */
public final class UpdateSettingsLambda extends Z4.g_2 implements g5.p_2 {
    public Object preferences;
    public final Object value;
    public final e0.d_2 key;
    public final SettingsViewModel repository;

    public UpdateSettingsLambda(Object value, e0.d_2 key, SettingsViewModel repository, X4.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        e0.b_2 prefs = (e0.b_2) value;
        UpdateSettingsLambda self = (UpdateSettingsLambda) m((X4.d_2) continuation, prefs);
        U4.h_2 unit = U4.h_2.a;
        self.o(unit);
        return unit;
    }

    @Override
    public final X4.d_2 m(X4.d_2 completion, Object value) {
        // Each call gets a fresh instance with the same value, key and repository. Only the
        // preferences differ.
        UpdateSettingsLambda lambda = new UpdateSettingsLambda(this.value, this.key, this.repository, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object o(Object result) {
        F5.b_2.c0(result);
        e0.b_2 prefs = (e0.b_2) this.preferences;
        e0.d_2 prefKey = this.key;
        Object newValue = this.value;
        // A null value never reaches prefs.e; the d branch runs instead.
        if (newValue != null) {
            prefs.e(prefKey, newValue);
        } else {
            prefs.d(prefKey);
        }

        // Runs after the edit, so applyToStore sees the changed preferences.
        SettingsViewModel.applyToStore(this.repository, prefs);
        return U4.h_2.a;
    }
}
