package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds one suspended call's state; on resume invokeSuspend re-enters collector.a.
 */
public final class ObserveDataContinuation extends ContinuationImpl{
    public Object result;
    public int label;

   public final SimAccountReader collector;

public ObserveDataContinuation(SimAccountReader simAccountReader,Continuation resumeAction){
    super(resumeAction);
    this.collector=simAccountReader;
    }

@Override public final Object
invokeSuspend(Object obj){
    this.result=obj;
    // The sign bit tells the suspended call that it is being resumed.
    this.label|=Integer.MIN_VALUE;
    return this.collector.a(null,this);
    }
}
