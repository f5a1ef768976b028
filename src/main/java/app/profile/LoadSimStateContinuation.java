package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import dalmelix.ui.mainstate.IndexedFlowCollector;

/**
 * Holds one suspended call's state; on resume invokeSuspend stores the value and re-enters flow.a.
 */
public final class LoadSimStateContinuation extends ContinuationImpl{
    public Object result;
    public int label;

   public final IndexedFlowCollector flow;

public LoadSimStateContinuation(IndexedFlowCollector indexedFlowCollector,Continuation resumeAction){
    super(resumeAction);
    this.flow=indexedFlowCollector;
    }

@Override public final Object
invokeSuspend(Object obj){
    this.result=obj;
    // The sign bit tells the suspended call that it is being resumed.
    this.label|=Integer.MIN_VALUE;
    return this.flow.a(null,this);
    }
}
