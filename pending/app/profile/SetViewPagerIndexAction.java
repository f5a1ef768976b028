package app.profile;

/**
 * Writes the page index under viewPagerPageIndexKey without any range check.
 */
public final class SetViewPagerIndexAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final int index;

public SetViewPagerIndexAction(int i,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.index=i;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    // A fresh copy per call binds prefs without touching the template.
    SetViewPagerIndexAction setViewPagerPageAction=new SetViewPagerIndexAction(this.index,resumeAction);
    setViewPagerPageAction.prefs=obj;
    return setViewPagerPageAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetViewPagerIndexAction setViewPagerPageAction=(SetViewPagerIndexAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setViewPagerPageAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences=(e0.b_2)prefs;
    e0.d_2 temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    // The int is boxed because the write takes an object value.
    mutablePreferences.e(PreferenceKeys.viewPagerPageIndexKey,new Integer(this.index));
    return U4.h_2.a;
    }
}
