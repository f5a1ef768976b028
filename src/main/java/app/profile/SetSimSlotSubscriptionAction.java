package app.profile;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores or clears a per-slot subscription id under a key suffixed with the slot.
 */
public final class SetSimSlotSubscriptionAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final int slotIndex;

   public final Integer subscriptionId;

public SetSimSlotSubscriptionAction(int i,Integer num,Continuation resumeAction){
    super(2,resumeAction);
    this.slotIndex=i;
    this.subscriptionId=num;
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    // The copy carries both fields, so it writes the same slot and value as the template.
    SetSimSlotSubscriptionAction setSimSlotSubscriptionAction=new SetSimSlotSubscriptionAction(this.slotIndex,this.subscriptionId,resumeAction);
    setSimSlotSubscriptionAction.prefs=obj;
    return setSimSlotSubscriptionAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetSimSlotSubscriptionAction setSimSlotSubscriptionAction=(SetSimSlotSubscriptionAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    setSimSlotSubscriptionAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    Preferences.Key temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    // Every slot index gets a suffix, -1 included; slot 2 gives "sim_slot_index_for_widget2".
    Preferences.Key key=a.a_2.I("sim_slot_index_for_widget"+this.slotIndex);
    Integer num=this.subscriptionId;
    // A null id goes to remove with the key alone; only a non-null id is written with set.
    if(num==null){
        mutablePreferences.remove(key);
    }else{
        mutablePreferences.set(key,num);
    }
    return Unit.INSTANCE;
    }
}
