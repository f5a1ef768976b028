package app.profile;

/**
 * Stores or clears a per-slot subscription id under a key suffixed with the slot.
 */
public final class SetSimSlotSubscriptionAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final int slotIndex;

   public final Integer subscriptionId;

public SetSimSlotSubscriptionAction(int i,Integer num,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.slotIndex=i;
    this.subscriptionId=num;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    // The copy carries both fields, so it writes the same slot and value as the template.
    SetSimSlotSubscriptionAction setSimSlotSubscriptionAction=new SetSimSlotSubscriptionAction(this.slotIndex,this.subscriptionId,resumeAction);
    setSimSlotSubscriptionAction.prefs=obj;
    return setSimSlotSubscriptionAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetSimSlotSubscriptionAction setSimSlotSubscriptionAction=(SetSimSlotSubscriptionAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setSimSlotSubscriptionAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences=(e0.b_2)prefs;
    e0.d_2 temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    // Every slot index gets a suffix, -1 included; slot 2 gives "sim_slot_index_for_widget2".
    e0.d_2 key=a.a_2.I("sim_slot_index_for_widget"+this.slotIndex);
    Integer num=this.subscriptionId;
    // A null id goes to d with the key alone; only a non-null id is written with f.
    if(num==null){
        mutablePreferences.d(key);
    }else{
        mutablePreferences.f(key,num);
    }
    return U4.h_2.a;
    }
}
