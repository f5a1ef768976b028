package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds a SIM mode ordinal given at construction and writes it when o runs.
 */
public final class SetSimModeAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final int simMode;

public SetSimModeAction(int simMode,Continuation resumeAction){
    super(2,resumeAction);
    this.simMode=simMode;
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    // A fresh copy per call keeps prefs off the shared template instance.
    SetSimModeAction setSimModeAction=new SetSimModeAction(this.simMode,resumeAction);
    setSimModeAction.prefs=obj;
    return setSimModeAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    // Throws ClassCastException on unexpected argument types; o runs immediately.
    SetSimModeAction setSimModeAction=(SetSimModeAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    setSimModeAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    // The int is boxed and written under the sim mode key.
    mutablePreferences.set(PreferenceKeys.simModeKey,new Integer(this.simMode));
    return Unit.INSTANCE;
    }
}
