package app.profile;

/**
 * Sends both temporary keys to d together; the constructor value is passed to super.
 */
public final class ClearPreferencesAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

public ClearPreferencesAction(int i,X4.d_2 resumeAction){
    super(i,resumeAction);
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    // Copies always use 2, whatever value built the template.
    ClearPreferencesAction clearPreferencesAction=new ClearPreferencesAction(2,resumeAction);
    clearPreferencesAction.prefs=obj;
    return clearPreferencesAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    ClearPreferencesAction clearPreferencesAction=(ClearPreferencesAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    clearPreferencesAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences=(e0.b_2)prefs;
    // Both keys are handled in one call, so the carrier and the id are cleared as a pair.
    mutablePreferences.d(PreferenceKeys.temporaryCarrierKey);
    mutablePreferences.d(PreferenceKeys.temporarySubscriptionIdKey);
    return U4.h_2.a;
    }
}
