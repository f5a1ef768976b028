package app.profile;

/**
 * Null or -1 slot uses the unsuffixed key; otherwise the slot number is appended.
 */
public final class SetCarrierNameAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final String carrierName;

   public final Integer slotIndex;

public SetCarrierNameAction(Integer num,String str,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.slotIndex=num;
    this.carrierName=str;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    SetCarrierNameAction setCarrierNameAction=new SetCarrierNameAction(this.slotIndex,this.carrierName,resumeAction);
    setCarrierNameAction.prefs=obj;
    return setCarrierNameAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetCarrierNameAction setCarrierNameAction=(SetCarrierNameAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setCarrierNameAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    e0.b_2 mutablePreferences;
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences2=(e0.b_2)prefs;
    e0.d_2 temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    Integer num=this.slotIndex;
    // For example, slot 1 gives "carrier_name_at_sim_slot_index1", and null gives the base name.
    e0.d_2 key=((num==null)||num.intValue()==-1)?a.a_2.h0("carrier_name_at_sim_slot_index"):a.a_2.h0("carrier_name_at_sim_slot_index"+num);
    String str=this.carrierName;
    // A null name calls d with the key; a non-null name is passed to f.
    if(str==null){
        mutablePreferences=mutablePreferences2;
        mutablePreferences.d(key);
    }else{
        mutablePreferences=mutablePreferences2;
        mutablePreferences.f(key,str);
    }
    return U4.h_2.a;
    }
}
