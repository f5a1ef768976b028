package app.profile;

/**
 * Null or -1 slot selects the unsuffixed key; any other slot selects a suffixed one.
 */
public final class SetSubscriptionIdAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final Integer slotIndex;

   public final Integer value;

public SetSubscriptionIdAction(Integer num,Integer num2,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.slotIndex=num;
    this.value=num2;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    SetSubscriptionIdAction setSubscriptionIdAction=new SetSubscriptionIdAction(this.slotIndex,this.value,resumeAction);
    setSubscriptionIdAction.prefs=obj;
    return setSubscriptionIdAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetSubscriptionIdAction setSubscriptionIdAction=(SetSubscriptionIdAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setSubscriptionIdAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    e0.b_2 mutablePreferences;
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences2=(e0.b_2)prefs;
    e0.d_2 temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    Integer num=this.slotIndex;
    // For example, null or -1 gives "subscription_id", and slot 0 gives "subscription_id0".
    e0.d_2 key=((num==null)||num.intValue()==-1)?a.a_2.I("subscription_id"):a.a_2.I("subscription_id"+num);
    Integer num2=this.value;
    // A null value calls d with the key alone; a non-null value is passed to f.
    if(num2==null){
        mutablePreferences=mutablePreferences2;
        mutablePreferences.d(key);
    }else{
        mutablePreferences=mutablePreferences2;
        mutablePreferences.f(key,num2);
    }
    return U4.h_2.a;
    }
}
