/*
 * A Flow wrapper: collecting it collects the source, and each value first goes through a
 * SimSlotIndexReader that holds the widget id. Every collection makes a new reader.
 */
package app.profile;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects the source through a SimSlotIndexReader bound to widgetId.
 */
public final class WidgetSimSlotFlow implements Flow{
   public final Flow source;

   public final int widgetId;

public WidgetSimSlotFlow(Flow source,int widgetId){
    this.source=source;
    this.widgetId=widgetId;
    }

@Override public final Object
collect(FlowCollector flowCollector,Continuation resumeAction){
    // The continuation is passed straight through, so this flow suspends exactly when the source
    // does.
    Object objCollect=this.source.collect(new SimSlotIndexReader(flowCollector,this.widgetId),resumeAction);
    // Only the suspension marker is passed up; any other result becomes unit.
    if(objCollect==CoroutineSingletons.COROUTINE_SUSPENDED){
        return objCollect;
    }
    return Unit.INSTANCE;
    }
}
