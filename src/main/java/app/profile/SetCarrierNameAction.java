/*
 * Suspend lambda that edits a MutablePreferences to store or clear a carrier name for one SIM
 * slot. create copies the slot index and name into a fresh instance bound to the given
 * continuation and stores the preferences argument in prefs. invoke runs create and then
 * invokeSuspend at once and returns Unit. invokeSuspend reads prefs, so it needs an instance made
 * by create.
 */
package app.profile;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetCarrierNameAction extends SuspendLambda implements Function2<Object, Object, Object>{
    public Object prefs;

   public final String carrierName;

   public final Integer slotIndex;

public SetCarrierNameAction(Integer slotIndex,String carrierName,Continuation resumeAction){
    super(2,resumeAction);
    this.slotIndex=slotIndex;
    this.carrierName=carrierName;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    SetCarrierNameAction setCarrierNameAction=new SetCarrierNameAction(this.slotIndex,this.carrierName,resumeAction);
    setCarrierNameAction.prefs=obj;
    return setCarrierNameAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    SetCarrierNameAction setCarrierNameAction=(SetCarrierNameAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setCarrierNameAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    Integer num=this.slotIndex;
    // A null or -1 slot selects the unsuffixed key "carrier_name_at_sim_slot_index"; any other
    // slot is appended, so slot 0 gives "carrier_name_at_sim_slot_index0" and slot 1 gives
    // "carrier_name_at_sim_slot_index1".
    Preferences.Key key=((num==null)||num.intValue()==-1)?PreferencesKeys.stringKey("carrier_name_at_sim_slot_index"):PreferencesKeys.stringKey("carrier_name_at_sim_slot_index"+num);
    String str=this.carrierName;
    // A null name calls remove with the key; a non-null name is passed to set.
    if(str==null){
        mutablePreferences.remove(key);
    }else{
        mutablePreferences.set(key,str);
    }
    return Unit.INSTANCE;
    }
}
