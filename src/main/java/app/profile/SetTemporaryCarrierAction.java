/*
 * Suspend lambda that stores or clears the temporary carrier string in a MutablePreferences under
 * PreferenceKeys.temporaryCarrierKey, a single key with no slot suffix. create copies the carrier
 * into a new instance bound to the given continuation and stores the preferences argument in
 * prefs. invoke runs create and then invokeSuspend and returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetTemporaryCarrierAction extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so an instance built by
     * the constructor alone has no preferences to edit.
     */
    public Object prefs;

   public final String carrier;

public SetTemporaryCarrierAction(String carrier,Continuation resumeAction){
    super(2,resumeAction);
    this.carrier=carrier;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    SetTemporaryCarrierAction setTemporaryCarrierAction=new SetTemporaryCarrierAction(this.carrier,resumeAction);
    setTemporaryCarrierAction.prefs=obj;
    return setTemporaryCarrierAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    SetTemporaryCarrierAction setTemporaryCarrierAction=(SetTemporaryCarrierAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setTemporaryCarrierAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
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
