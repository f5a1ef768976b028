package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sends both temporary keys to remove together; the constructor value is passed to super.
 */
public final class ClearUssdRequestAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

public ClearUssdRequestAction(int arity,Continuation resumeAction){
    super(arity,resumeAction);
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    // Copies always use 2, whatever value built the template.
    ClearUssdRequestAction clearUssdRequestAction=new ClearUssdRequestAction(2,resumeAction);
    clearUssdRequestAction.prefs=obj;
    return clearUssdRequestAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    ClearUssdRequestAction clearUssdRequestAction=(ClearUssdRequestAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    clearUssdRequestAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    // Both keys are handled in one call, so the carrier and the id are cleared as a pair.
    mutablePreferences.remove(PreferenceKeys.temporaryCarrierKey);
    mutablePreferences.remove(PreferenceKeys.temporarySubscriptionIdKey);
    return Unit.INSTANCE;
    }
}
