package app.profile;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects the source through a SimSlotIndexReader bound to targetSlot.
 */
public final class SlotFilteredFlow implements Flow{
   public final Flow source;

   public final int targetSlot;

public SlotFilteredFlow(Flow dataFlow,int i){
    this.source=dataFlow;
    this.targetSlot=i;
    }

@Override public final Object
collect(FlowCollector flowCollector,Continuation resumeAction){
    Flow dataFlow=this.source;
    int i=this.targetSlot;
    Object objCollect=dataFlow.collect(new SimSlotIndexReader(flowCollector,i),resumeAction);
    // Only the suspension marker is passed up; any other result becomes unit.
    if(objCollect==CoroutineSingletons.COROUTINE_SUSPENDED){
        return objCollect;
    }
    return Unit.INSTANCE;
    }
}
