/*
 * Wraps another flow. On collect, it routes every value through a new IndexedFlowCollector around
 * the caller's collector, with the collector index derived from this flow's index. collect passes
 * COROUTINE_SUSPENDED back unchanged so the caller suspends too, and it replaces any completed
 * result with Unit.
 */
package dalmelix.ui.mainstate;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ShiftedFlow implements Flow {
    /**
     * Chooses the IndexedFlowCollector index that collect uses. The mapping from this value to
     * that index is described at the switch.
     */
    public final int index;
    public final Flow flow;

    public ShiftedFlow(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override // Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mapping is not one to one. Indexes 0 to 3 map to themselves, 4 to 13 map one higher
        // (4 gives 5, 13 gives 14), and every other value gives 16. No input ever produces
        // collector index 4 or 15.
        switch (this.index) {
            case 0:
                Object result1 = this.flow.collect(new IndexedFlowCollector(collector, 0), continuation);
                // Comparing against COROUTINE_SUSPENDED tells a suspended inner collect apart from
                // a finished one. Only the finished case becomes Unit.
                return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result1;
            case 1:
                Object result2 = this.flow.collect(new IndexedFlowCollector(collector, 1), continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 2:
                Object result3 = this.flow.collect(new IndexedFlowCollector(collector, 2), continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 3:
                Object result4 = this.flow.collect(new IndexedFlowCollector(collector, 3), continuation);
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
            case 4:
                Object result5 = this.flow.collect(new IndexedFlowCollector(collector, 5), continuation);
                return result5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result5;
            case 5:
                Object result6 = this.flow.collect(new IndexedFlowCollector(collector, 6), continuation);
                return result6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result6;
            case 6:
                Object result7 = this.flow.collect(new IndexedFlowCollector(collector, 7), continuation);
                return result7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result7;
            case 7:
                Object result8 = this.flow.collect(new IndexedFlowCollector(collector, 8), continuation);
                return result8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result8;
            case 8:
                Object result9 = this.flow.collect(new IndexedFlowCollector(collector, 9), continuation);
                return result9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result9;
            case 9:
                Object result10 = this.flow.collect(new IndexedFlowCollector(collector, 10), continuation);
                return result10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result10;
            case 10:
                Object result11 = this.flow.collect(new IndexedFlowCollector(collector, 11), continuation);
                return result11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result11;
            case 11:
                Object result12 = this.flow.collect(new IndexedFlowCollector(collector, 12), continuation);
                return result12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result12;
            case 12:
                Object result13 = this.flow.collect(new IndexedFlowCollector(collector, 13), continuation);
                return result13 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result13;
            case 13:
                Object result14 = this.flow.collect(new IndexedFlowCollector(collector, 14), continuation);
                return result14 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result14;
            default:
                // Any value outside 0 to 13 lands here, for example 14, 20 or -1, and each wraps
                // the collector with index 16.
                Object result15 = this.flow.collect(new IndexedFlowCollector(collector, 16), continuation);
                return result15 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result15;
        }
    }
}
