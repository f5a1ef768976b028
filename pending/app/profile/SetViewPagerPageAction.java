package app.profile;

/**
 * Holds a page index given at construction and writes it when o runs.
 */
public final class SetViewPagerPageAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final int pageIndex;

public SetViewPagerPageAction(int i,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.pageIndex=i;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    // A fresh copy per call keeps prefs off the shared template instance.
    SetViewPagerPageAction setSimModeAction=new SetViewPagerPageAction(this.pageIndex,resumeAction);
    setSimModeAction.prefs=obj;
    return setSimModeAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    // Throws ClassCastException on unexpected argument types; o runs immediately.
    SetViewPagerPageAction setSimModeAction=(SetViewPagerPageAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setSimModeAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences=(e0.b_2)prefs;
    e0.d_2 temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    // The int is boxed and written under the sim mode key.
    mutablePreferences.e(PreferenceKeys.simModeKey,new Integer(this.pageIndex));
    return U4.h_2.a;
    }
}
