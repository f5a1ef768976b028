/*
 * Continuation object for SessionSettingsStore.saveSettings. On resume it keeps the result, marks
 * the resumption in the sign bit of resultState, and re-enters saveSettings with itself as the
 * continuation.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SessionSettingsStore owner;

    public SaveContinuation(SessionSettingsStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveSettings(null, null, this);
    }
}
