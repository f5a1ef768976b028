/*
 * A DataStore edit step that writes one boolean under the hide-SIM-1 key. saveShouldHideSim1
 * passes an instance to edit. Each invoke asks create for a copy bound to the preferences, runs
 * that copy's body at once and returns its result.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Edit step that writes the given flag to the hide-SIM-1 key.
 */
public final class SetShouldHideSim1Action extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by create, so every run writes the same value.
     */
    public final boolean enabled;

    /**
     * Null on the template; create sets it on the copy that does the writing.
     */
    public Object editor;

    public SetShouldHideSim1Action(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        // Unit.INSTANCE goes in as the incoming result, which throwOnFailure lets through.
        return ((SetShouldHideSim1Action) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps the flag and is bound to the given preferences.
        SetShouldHideSim1Action setShouldHideSim1Action = new SetShouldHideSim1Action(this.enabled, continuation);
        setShouldHideSim1Action.editor = preferences;
        return setShouldHideSim1Action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first, so a failure stops the step before the flag is
        // written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferenceKeys.shouldHideSim1Key, this.enabled);
        return Unit.INSTANCE;
    }
}
