/*
 * Continuation for a suspended IndexedFlowCollector.a call. On resume it saves the result, flags
 * label and calls a again with itself.
 */
package dalmelix.ui.mainstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeCollectOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector owner;

    public ResumeCollectOne(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before a receives this continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
