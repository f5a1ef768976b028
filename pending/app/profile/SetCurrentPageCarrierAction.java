package app.profile;

/**
 * Writes one fixed key shared by all pages; null takes the d branch.
 */
public final class SetCurrentPageCarrierAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final String carrier;

public SetCurrentPageCarrierAction(String str,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.carrier=str;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    // A fresh copy per call keeps prefs off the template instance.
    SetCurrentPageCarrierAction setCurrentPageCarrierAction=new SetCurrentPageCarrierAction(this.carrier,resumeAction);
    setCurrentPageCarrierAction.prefs=obj;
    return setCurrentPageCarrierAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetCurrentPageCarrierAction setCurrentPageCarrierAction=(SetCurrentPageCarrierAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setCurrentPageCarrierAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences=(e0.b_2)prefs;
    String str=this.carrier;
    // A null carrier goes to d with the key alone; only a non-null carrier is written with e.
    if(str==null){
        mutablePreferences.d(PreferenceKeys.currentPageCarrierNameKey);
    }else{
        mutablePreferences.e(PreferenceKeys.currentPageCarrierNameKey,str);
    }
    return U4.h_2.a;
    }
}
