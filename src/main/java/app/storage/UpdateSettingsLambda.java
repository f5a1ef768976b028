package app.storage;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Edit block for the settings preferences. It sets or clears the entry under key, then passes the
 * preferences to applyToStore.
 */
public final class UpdateSettingsLambda extends Z4.g_2 implements g5.p_2 {
    public Object preferences;
    public final Object value;
    public final Preferences.Key key;
    public final SessionSettingsStore repository;

    public UpdateSettingsLambda(Object value, Preferences.Key key, SessionSettingsStore repository, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.key = key;
        this.repository = repository;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        MutablePreferences prefs = (MutablePreferences) value;
        UpdateSettingsLambda self = (UpdateSettingsLambda) m((Continuation) continuation, prefs);
        Unit unit = Unit.INSTANCE;
        self.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // Each call gets a fresh instance with the same value, key and repository. Only the
        // preferences differ.
        UpdateSettingsLambda lambda = new UpdateSettingsLambda(this.value, this.key, this.repository, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object o(Object result) {
        F5.b_2.c0(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key prefKey = this.key;
        Object newValue = this.value;
        // A null value never reaches prefs.set; the remove branch runs instead.
        if (newValue != null) {
            prefs.set(prefKey, newValue);
        } else {
            prefs.remove(prefKey);
        }

        // Runs after the edit, so applyToStore sees the changed preferences.
        SessionSettingsStore.applyToStore(this.repository, prefs);
        return Unit.INSTANCE;
    }
}
