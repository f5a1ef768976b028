package dalmelix.ui.mainstate;

import kotlin.coroutines.Continuation;
import Z4.c_2;

/**
 * Resume hook for IndexedFlowCollector. It keeps the result and sets label's top bit, then
 * re-enters a() with itself.
 */
public final class ResumeCollectTwo extends c_2 {
    public Object result;
    public int label;
    public final IndexedFlowCollector owner;

    public ResumeCollectTwo(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedFlowCollector;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
