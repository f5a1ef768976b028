package app.profile;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes one fixed key shared by all pages; null takes the remove branch.
 */
public final class SetCurrentPageCarrierAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final String carrier;

public SetCurrentPageCarrierAction(String carrier,Continuation resumeAction){
    super(2,resumeAction);
    this.carrier=carrier;
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    // A fresh copy per call keeps prefs off the template instance.
    SetCurrentPageCarrierAction setCurrentPageCarrierAction=new SetCurrentPageCarrierAction(this.carrier,resumeAction);
    setCurrentPageCarrierAction.prefs=obj;
    return setCurrentPageCarrierAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetCurrentPageCarrierAction setCurrentPageCarrierAction=(SetCurrentPageCarrierAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    setCurrentPageCarrierAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    String str=this.carrier;
    // A null carrier goes to remove with the key alone; only a non-null carrier is written with set.
    if(str==null){
        mutablePreferences.remove(PreferenceKeys.currentPageCarrierNameKey);
    }else{
        mutablePreferences.set(PreferenceKeys.currentPageCarrierNameKey,str);
    }
    return Unit.INSTANCE;
    }
}
