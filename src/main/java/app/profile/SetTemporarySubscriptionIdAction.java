/*
 * Suspend lambda that stores or clears a temporary subscription id in a MutablePreferences under
 * PreferenceKeys.temporarySubscriptionIdKey. create makes a fresh instance holding the same id and
 * the new continuation and puts the preferences argument in prefs. invoke then calls invokeSuspend
 * on that instance directly with Unit and returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes the subscription id under one fixed key; null takes the remove branch.
 */
public final class SetTemporarySubscriptionIdAction extends SuspendLambda implements Function2<Object, Object, Object>{
    public Object prefs;

   /**
    * Boxed and nullable; unlike SetSubscriptionIdAction it has no slot index, so every call edits
    * the same entry.
    */
   public final Integer subscriptionId;

public SetTemporarySubscriptionIdAction(Integer subscriptionId,Continuation resumeAction){
    super(2,resumeAction);
    this.subscriptionId=subscriptionId;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    SetTemporarySubscriptionIdAction setTemporarySubscriptionIdAction=new SetTemporarySubscriptionIdAction(this.subscriptionId,resumeAction);
    setTemporarySubscriptionIdAction.prefs=obj;
    return setTemporarySubscriptionIdAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    // Each call works on a new instance from create, so this object's own prefs is left untouched.
    SetTemporarySubscriptionIdAction setTemporarySubscriptionIdAction=(SetTemporarySubscriptionIdAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setTemporarySubscriptionIdAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    Integer num=this.subscriptionId;
    // A null id goes to remove; only a non-null id is written with set.
    if(num==null){
        mutablePreferences.remove(PreferenceKeys.temporarySubscriptionIdKey);
    }else{
        mutablePreferences.set(PreferenceKeys.temporarySubscriptionIdKey,num);
    }
    return Unit.INSTANCE;
    }
}
