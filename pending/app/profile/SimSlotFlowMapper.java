package app.profile;

/**
 * The variant chooses the SimAccountReader mode: 0 gives mode 0, and any other value gives mode 1.
 */
public final class SimSlotFlowMapper implements t5.h_2{
   public final Integer slotIndex;

   public final int variant;

   public final t5.h_2 upstream;

public SimSlotFlowMapper(t5.h_2 dataFlow,Integer num,int i){
    this.variant=i;
    this.upstream=dataFlow;
    this.slotIndex=num;
    }

@Override public final Object
c(t5.i flowCollector,X4.d_2 resumeAction){
    switch(this.variant){
        case 0:
            Integer num=this.slotIndex;
            Object result=this.upstream.c(new SimAccountReader(flowCollector,num,0),resumeAction);
            // Only the suspension marker is passed up; any other upstream result becomes unit.
            if(result!=Y4.a_2.COROUTINE_SUSPENDED){
                result=U4.h_2.a;
            }
            return result;
        default:
            Integer num2=this.slotIndex;
            Object result2=this.upstream.c(new SimAccountReader(flowCollector,num2,1),resumeAction);
            if(result2!=Y4.a_2.COROUTINE_SUSPENDED){
                result2=U4.h_2.a;
            }
            return result2;
        }
    }
}
