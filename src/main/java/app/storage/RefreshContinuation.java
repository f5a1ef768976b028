/*
 * Continuation object for SettingsSource.refresh. On resume it stores the result, sets the sign
 * bit of resultState to mark a resumption, and re-enters refresh with itself.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
    public SettingsSource tempRepository;
    public Object result;
    public int resultState;
    public final SettingsSource owner;

    public RefreshContinuation(SettingsSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
