/*
 * Flow that forwards every collection of its upstream flow through a SimAccountReader, which wraps
 * the downstream collector together with the slot index.
 */
package app.profile;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SimSlotFlowMapper implements Flow{
   public final Integer slotIndex;

   public final int variant;

   public final Flow upstream;

public SimSlotFlowMapper(Flow upstream,Integer slotIndex,int variant){
    this.variant=variant;
    this.upstream=upstream;
    this.slotIndex=slotIndex;
    }

@Override public final Object
collect(FlowCollector flowCollector,Continuation resumeAction){
    // Variant 0 builds the reader with 0 as its third argument; any other variant, such as 1 or 5,
    // passes 1.
    switch(this.variant){
        case 0:
            Object result=this.upstream.collect(new SimAccountReader(flowCollector,this.slotIndex,0),resumeAction);
            // COROUTINE_SUSPENDED is passed back unchanged so the caller waits; any other result
            // is replaced by Unit.
            if(result!=CoroutineSingletons.COROUTINE_SUSPENDED){
                result=Unit.INSTANCE;
            }
            return result;
        default:
            Object result2=this.upstream.collect(new SimAccountReader(flowCollector,this.slotIndex,1),resumeAction);
            if(result2!=CoroutineSingletons.COROUTINE_SUSPENDED){
                result2=Unit.INSTANCE;
            }
            return result2;
        }
    }
}
