package app.profile;

/**
 * Collects the source through a SimSlotIndexReader bound to targetSlot.
 */
public final class SlotFilteredFlow implements t5.h_2{
   public final t5.h_2 source;

   public final int targetSlot;

public SlotFilteredFlow(t5.h_2 dataFlow,int i){
    this.source=dataFlow;
    this.targetSlot=i;
    }

@Override public final Object
c(t5.i flowCollector,X4.d_2 resumeAction){
    t5.h_2 dataFlow=this.source;
    int i=this.targetSlot;
    Object objCollect=dataFlow.c(new SimSlotIndexReader(flowCollector,i),resumeAction);
    // Only the suspension marker is passed up; any other result becomes unit.
    if(objCollect==Y4.a_2.COROUTINE_SUSPENDED){
        return objCollect;
    }
    return U4.h_2.a;
    }
}
