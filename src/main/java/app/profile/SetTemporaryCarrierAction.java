package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes the carrier under one fixed key, not per slot.
 */
public final class SetTemporaryCarrierAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final String carrier;

public SetTemporaryCarrierAction(String carrier,Continuation resumeAction){
    super(2,resumeAction);
    this.carrier=carrier;
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    SetTemporaryCarrierAction setTemporaryCarrierAction=new SetTemporaryCarrierAction(this.carrier,resumeAction);
    setTemporaryCarrierAction.prefs=obj;
    return setTemporaryCarrierAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetTemporaryCarrierAction setTemporaryCarrierAction=(SetTemporaryCarrierAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    setTemporaryCarrierAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    String str=this.carrier;
    // A null carrier is sent to remove instead of set, so null is never passed as a value.
    if(str==null){
        mutablePreferences.remove(PreferenceKeys.temporaryCarrierKey);
    }else{
        mutablePreferences.set(PreferenceKeys.temporaryCarrierKey,str);
    }
    return Unit.INSTANCE;
    }
}
