/*
 * A DataStore edit step that stores a SIM mode as an int under the sim mode key. invoke builds a
 * copy through create with the same mode and the preferences to edit, runs its body right away,
 * and returns unit whatever the body returned.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds a SIM mode ordinal given at construction and writes it when o runs.
 */
public final class SetSimModeAction extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * Set only on copies made by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object prefs;

   /**
    * Written as is, with no range check, so any int passed in is stored.
    */
   public final int simMode;

public SetSimModeAction(int simMode,Continuation resumeAction){
    super(2,resumeAction);
    this.simMode=simMode;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    // A fresh copy per call keeps prefs off the shared template instance.
    SetSimModeAction setSimModeAction=new SetSimModeAction(this.simMode,resumeAction);
    setSimModeAction.prefs=obj;
    return setSimModeAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    // Throws ClassCastException on unexpected argument types; o runs immediately.
    SetSimModeAction setSimModeAction=(SetSimModeAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setSimModeAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    // The int is boxed and written under the sim mode key.
    mutablePreferences.set(PreferenceKeys.simModeKey,new Integer(this.simMode));
    return Unit.INSTANCE;
    }
}
