package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes the subscription id under one fixed key; null takes the remove branch.
 */
public final class SetTemporarySubscriptionIdAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final Integer subscriptionId;

public SetTemporarySubscriptionIdAction(Integer subscriptionId,Continuation resumeAction){
    super(2,resumeAction);
    this.subscriptionId=subscriptionId;
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    // The copy keeps subscriptionId and receives prefs, leaving the template unchanged.
    SetTemporarySubscriptionIdAction setTemporarySubscriptionIdAction=new SetTemporarySubscriptionIdAction(this.subscriptionId,resumeAction);
    setTemporarySubscriptionIdAction.prefs=obj;
    return setTemporarySubscriptionIdAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetTemporarySubscriptionIdAction setTemporarySubscriptionIdAction=(SetTemporarySubscriptionIdAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    setTemporarySubscriptionIdAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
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
