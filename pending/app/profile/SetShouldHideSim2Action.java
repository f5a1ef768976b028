package app.profile;

/**
 * Writes one fixed boolean under shouldHideSim2Key into the preferences object bound by m.
 */
public final class SetShouldHideSim2Action extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final boolean hideSim2;

public SetShouldHideSim2Action(boolean z,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.hideSim2=z;
    }

/**
 * Builds a fresh copy bound to the given preferences, so the template instance never holds prefs.
 */
@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    SetShouldHideSim2Action setShouldHideSim2Action=new SetShouldHideSim2Action(this.hideSim2,resumeAction);
    setShouldHideSim2Action.prefs=obj;
    return setShouldHideSim2Action;
    }

@Override public final Object
g(Object obj,Object obj2){
    // The casts throw if the arguments are not an e0.b_2 and an X4.d_2.
    SetShouldHideSim2Action setShouldHideSim2Action=(SetShouldHideSim2Action)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    // The write runs at once, and unit is returned whatever o returns.
    setShouldHideSim2Action.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences=(e0.b_2)prefs;
    e0.d_2 temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    mutablePreferences.e(PreferenceKeys.shouldHideSim2Key,this.hideSim2);
    return U4.h_2.a;
    }
}
