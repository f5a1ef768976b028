package app.profile;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds a page index given at construction and writes it when o runs.
 */
public final class SetViewPagerPageAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final int pageIndex;

public SetViewPagerPageAction(int i,Continuation resumeAction){
    super(2,resumeAction);
    this.pageIndex=i;
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    // A fresh copy per call keeps prefs off the shared template instance.
    SetViewPagerPageAction setSimModeAction=new SetViewPagerPageAction(this.pageIndex,resumeAction);
    setSimModeAction.prefs=obj;
    return setSimModeAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    // Throws ClassCastException on unexpected argument types; o runs immediately.
    SetViewPagerPageAction setSimModeAction=(SetViewPagerPageAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    setSimModeAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    Preferences.Key temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    // The int is boxed and written under the sim mode key.
    mutablePreferences.set(PreferenceKeys.simModeKey,new Integer(this.pageIndex));
    return Unit.INSTANCE;
    }
}
