/*
 * Suspend lambda run against a MutablePreferences. It writes one captured value under one key, or
 * removes the key when the value is null, and then hands the preferences to
 * SessionSettingsStore.applyToStore.
 */
package app.storage;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UpdateSettingsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy made by create. The instance built by the constructor keeps it null.
     */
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
    public final Object invoke(Object value, Object continuation) {
        MutablePreferences prefs = (MutablePreferences) value;
        // A fresh copy with the same value, key and repository is bound to prefs and run at once
        // with Unit, so this instance is left unchanged.
        UpdateSettingsLambda self = (UpdateSettingsLambda) create(prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateSettingsLambda lambda = new UpdateSettingsLambda(this.value, this.key, this.repository, completion);
        lambda.preferences = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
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

        // applyToStore runs after both the set and the remove, so the store sees the preferences
        // in their final state for this call.
        SessionSettingsStore.applyToStore(this.repository, prefs);
        return Unit.INSTANCE;
    }
}
