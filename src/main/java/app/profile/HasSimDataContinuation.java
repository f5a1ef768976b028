package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds one suspended call's state; on resume invokeSuspend re-enters owner.hasSimData.
 */
public final class HasSimDataContinuation extends ContinuationImpl{
    public Object result;
    public int label;

   public final SimInfoFetcher owner;

public HasSimDataContinuation(SimInfoFetcher simInfoFetcher,Continuation resumeAction){
    super(resumeAction);
    this.owner=simInfoFetcher;
    }

@Override public final Object
invokeSuspend(Object obj){
    this.result=obj;
    // The sign bit tells the suspended call that it is being resumed.
    this.label|=Integer.MIN_VALUE;
    return this.owner.hasSimData(this);
    }
}
