/*
 * A DataStore edit step that removes the pending carrier key and the subscription id key. invoke
 * builds a fresh copy through create, binds it to the given preferences, runs its body immediately
 * and returns unit.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sends both temporary keys to remove together; the constructor value is passed to super.
 */
public final class ClearUssdRequestAction extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * Holds the editor only on instances made by create; invokeSuspend needs it set before it
     * runs.
     */
    public Object prefs;

public ClearUssdRequestAction(int arity,Continuation resumeAction){
    super(arity,resumeAction);
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    // Copies always use 2, whatever value built the template.
    ClearUssdRequestAction clearUssdRequestAction=new ClearUssdRequestAction(2,resumeAction);
    clearUssdRequestAction.prefs=obj;
    return clearUssdRequestAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    ClearUssdRequestAction clearUssdRequestAction=(ClearUssdRequestAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    clearUssdRequestAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    // Both keys are handled in one call, so the carrier and the id are cleared as a pair.
    mutablePreferences.remove(PreferenceKeys.temporaryCarrierKey);
    // remove skips absent keys, so clearing a request that was already cleared changes nothing.
    mutablePreferences.remove(PreferenceKeys.temporarySubscriptionIdKey);
    return Unit.INSTANCE;
    }
}
