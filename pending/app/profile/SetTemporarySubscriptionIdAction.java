package app.profile;

/**
 * Writes the subscription id under one fixed key; null takes the d branch.
 */
public final class SetTemporarySubscriptionIdAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final Integer subscriptionId;

public SetTemporarySubscriptionIdAction(Integer num,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.subscriptionId=num;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    // The copy keeps subscriptionId and receives prefs, leaving the template unchanged.
    SetTemporarySubscriptionIdAction setTemporarySubscriptionIdAction=new SetTemporarySubscriptionIdAction(this.subscriptionId,resumeAction);
    setTemporarySubscriptionIdAction.prefs=obj;
    return setTemporarySubscriptionIdAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetTemporarySubscriptionIdAction setTemporarySubscriptionIdAction=(SetTemporarySubscriptionIdAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setTemporarySubscriptionIdAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences=(e0.b_2)prefs;
    Integer num=this.subscriptionId;
    // A null id goes to d; only a non-null id is written with e.
    if(num==null){
        mutablePreferences.d(PreferenceKeys.temporarySubscriptionIdKey);
    }else{
        mutablePreferences.e(PreferenceKeys.temporarySubscriptionIdKey,num);
    }
    return U4.h_2.a;
    }
}
