/*
 * Suspend lambda that stores or clears a subscription id for one SIM slot in a MutablePreferences.
 * create rebuilds the action with the same slot and value on the new continuation and keeps the
 * preferences argument in prefs. invoke runs create and then invokeSuspend right away and returns
 * Unit.
 */
package app.profile;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetSubscriptionIdAction extends SuspendLambda implements Function2<Object, Object, Object>{
    public Object prefs;

   public final Integer slotIndex;

   public final Integer value;

/**
 * The slot index comes before the value; both are boxed and may be null.
 */
public SetSubscriptionIdAction(Integer slotIndex,Integer value,Continuation resumeAction){
    super(2,resumeAction);
    this.slotIndex=slotIndex;
    this.value=value;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    SetSubscriptionIdAction setSubscriptionIdAction=new SetSubscriptionIdAction(this.slotIndex,this.value,resumeAction);
    setSubscriptionIdAction.prefs=obj;
    return setSubscriptionIdAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    SetSubscriptionIdAction setSubscriptionIdAction=(SetSubscriptionIdAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setSubscriptionIdAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    Integer num=this.slotIndex;
    // A null or -1 slot uses the int key "subscription_id"; any other slot is appended, so slot 0
    // gives "subscription_id0" and slot 1 gives "subscription_id1", each a separate entry.
    Preferences.Key key=((num==null)||num.intValue()==-1)?PreferencesKeys.intKey("subscription_id"):PreferencesKeys.intKey("subscription_id"+num);
    Integer num2=this.value;
    // A null value calls remove with the key alone; a non-null value is passed to set.
    if(num2==null){
        mutablePreferences.remove(key);
    }else{
        mutablePreferences.set(key,num2);
    }
    return Unit.INSTANCE;
    }
}
