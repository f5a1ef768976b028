package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes one fixed boolean under shouldHideSim2Key into the preferences object bound by m.
 */
public final class SetShouldHideSim2Action extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final boolean hideSim2;

public SetShouldHideSim2Action(boolean hideSim2,Continuation resumeAction){
    super(2,resumeAction);
    this.hideSim2=hideSim2;
    }

/**
 * Builds a fresh copy bound to the given preferences, so the template instance never holds prefs.
 */
@Override public final Continuation
m(Continuation resumeAction,Object obj){
    SetShouldHideSim2Action setShouldHideSim2Action=new SetShouldHideSim2Action(this.hideSim2,resumeAction);
    setShouldHideSim2Action.prefs=obj;
    return setShouldHideSim2Action;
    }

@Override public final Object
g(Object obj,Object obj2){
    // The casts throw if the arguments are not a MutablePreferences and a Continuation.
    SetShouldHideSim2Action setShouldHideSim2Action=(SetShouldHideSim2Action)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    // The write runs at once, and unit is returned whatever o returns.
    setShouldHideSim2Action.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    mutablePreferences.set(PreferenceKeys.shouldHideSim2Key,this.hideSim2);
    return Unit.INSTANCE;
    }
}
