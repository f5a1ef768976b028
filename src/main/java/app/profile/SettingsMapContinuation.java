package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds one suspended call's state; on resume invokeSuspend re-enters source.a.
 */
public final class SettingsMapContinuation extends ContinuationImpl{
    public Object result;
    public int label;

   public final SimSlotIndexReader source;

public SettingsMapContinuation(SimSlotIndexReader simSlotIndexReader,Continuation resumeAction){
    super(resumeAction);
    this.source=simSlotIndexReader;
    }

@Override public final Object
invokeSuspend(Object obj){
    this.result=obj;
    // The sign bit tells the suspended call that it is being resumed.
    this.label|=Integer.MIN_VALUE;
    return this.source.a(null,this);
    }
}
