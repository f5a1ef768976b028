package dalmelix.ui.mainstate;

import U4.h_2;
import X4.d_2;
import Y4.a_2;

/**
 * Wraps a flow and hands its collector to IndexedFlowCollector with an index chosen by this.index.
 * Cases 0 to 3 pass the same value on. Case 4 passes 5, and each case up to 13 passes one more
 * than its own number. Any value above 13 passes 16. The inner result is returned as is only when
 * the inner call suspends. Any other result becomes the unit value.
 */
public final class ShiftedFlow implements t5.h_2 {
    public final int index;
    public final t5.h_2 flow;

    public ShiftedFlow(t5.h_2 flow, int i) {
        this.index = i;
        this.flow = flow;
    }

    @Override // t5.h_2
    public final Object c(t5.i collector, d_2 continuation) {
        switch (this.index) {
            case 0:
                Object result1 = this.flow.c(new IndexedFlowCollector(collector, 0), continuation);
                return result1 != a_2.COROUTINE_SUSPENDED ? h_2.a : result1;
            case 1:
                Object result2 = this.flow.c(new IndexedFlowCollector(collector, 1), continuation);
                return result2 != a_2.COROUTINE_SUSPENDED ? h_2.a : result2;
            case 2:
                Object result3 = this.flow.c(new IndexedFlowCollector(collector, 2), continuation);
                return result3 != a_2.COROUTINE_SUSPENDED ? h_2.a : result3;
            case 3:
                Object result4 = this.flow.c(new IndexedFlowCollector(collector, 3), continuation);
                return result4 != a_2.COROUTINE_SUSPENDED ? h_2.a : result4;
            case 4:
                Object result5 = this.flow.c(new IndexedFlowCollector(collector, 5), continuation);
                return result5 != a_2.COROUTINE_SUSPENDED ? h_2.a : result5;
            case 5:
                Object result6 = this.flow.c(new IndexedFlowCollector(collector, 6), continuation);
                return result6 != a_2.COROUTINE_SUSPENDED ? h_2.a : result6;
            case 6:
                Object result7 = this.flow.c(new IndexedFlowCollector(collector, 7), continuation);
                return result7 != a_2.COROUTINE_SUSPENDED ? h_2.a : result7;
            case 7:
                Object result8 = this.flow.c(new IndexedFlowCollector(collector, 8), continuation);
                return result8 != a_2.COROUTINE_SUSPENDED ? h_2.a : result8;
            case 8:
                Object result9 = this.flow.c(new IndexedFlowCollector(collector, 9), continuation);
                return result9 != a_2.COROUTINE_SUSPENDED ? h_2.a : result9;
            case 9:
                Object result10 = this.flow.c(new IndexedFlowCollector(collector, 10), continuation);
                return result10 != a_2.COROUTINE_SUSPENDED ? h_2.a : result10;
            case 10:
                Object result11 = this.flow.c(new IndexedFlowCollector(collector, 11), continuation);
                return result11 != a_2.COROUTINE_SUSPENDED ? h_2.a : result11;
            case 11:
                Object result12 = this.flow.c(new IndexedFlowCollector(collector, 12), continuation);
                return result12 != a_2.COROUTINE_SUSPENDED ? h_2.a : result12;
            case 12:
                Object result13 = this.flow.c(new IndexedFlowCollector(collector, 13), continuation);
                return result13 != a_2.COROUTINE_SUSPENDED ? h_2.a : result13;
            case 13:
                Object result14 = this.flow.c(new IndexedFlowCollector(collector, 14), continuation);
                return result14 != a_2.COROUTINE_SUSPENDED ? h_2.a : result14;
            default:
                Object result15 = this.flow.c(new IndexedFlowCollector(collector, 16), continuation);
                return result15 != a_2.COROUTINE_SUSPENDED ? h_2.a : result15;
        }
    }
}
