package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes the page index under viewPagerPageIndexKey without any range check.
 */
public final class SetViewPagerIndexAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final int index;

public SetViewPagerIndexAction(int index,Continuation resumeAction){
    super(2,resumeAction);
    this.index=index;
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    // A fresh copy per call binds prefs without touching the template.
    SetViewPagerIndexAction setViewPagerIndexAction=new SetViewPagerIndexAction(this.index,resumeAction);
    setViewPagerIndexAction.prefs=obj;
    return setViewPagerIndexAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetViewPagerIndexAction setViewPagerIndexAction=(SetViewPagerIndexAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    setViewPagerIndexAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    // The int is boxed because the write takes an object value.
    mutablePreferences.set(PreferenceKeys.viewPagerPageIndexKey,new Integer(this.index));
    return Unit.INSTANCE;
    }
}
