package app.profile;

import continuation.ContinuationHandle;
import coroutine.SuspendBody;
import datastore.MutablePreferences;
import function.TwoArgFunction;
import result.ResultUtils;
import unit.UnitValue;

/**
 * Edit step that writes the given flag to the hide-SIM-1 key.
 */
public final class FlagSaver extends SuspendBody implements TwoArgFunction {
    public final boolean enabled;

    public Object editor;

    public FlagSaver(boolean enabled, ContinuationHandle continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        return ((FlagSaver) create((ContinuationHandle) continuation, mutablePreferences)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object preferences) {
        // The copy keeps the flag and is bound to the given preferences.
        FlagSaver flagSaver = new FlagSaver(this.enabled, continuation);
        flagSaver.editor = preferences;
        return flagSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first, so a failure stops the step before the flag is
        // written.
        ResultUtils.throwOnFailure(result);
        ((MutablePreferences) this.editor).put(PreferenceKeys.shouldHideSim1Key, this.enabled);
        return UnitValue.INSTANCE;
    }
}
