package app.profile;

/**
 * Writes the carrier under one fixed key, not per slot.
 */
public final class SetTemporaryCarrierAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final String carrier;

public SetTemporaryCarrierAction(String str,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.carrier=str;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    SetTemporaryCarrierAction setTemporaryCarrierAction=new SetTemporaryCarrierAction(this.carrier,resumeAction);
    setTemporaryCarrierAction.prefs=obj;
    return setTemporaryCarrierAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetTemporaryCarrierAction setTemporaryCarrierAction=(SetTemporaryCarrierAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setTemporaryCarrierAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences=(e0.b_2)prefs;
    String str=this.carrier;
    // A null carrier is sent to d instead of e, so null is never passed as a value.
    if(str==null){
        mutablePreferences.d(PreferenceKeys.temporaryCarrierKey);
    }else{
        mutablePreferences.e(PreferenceKeys.temporaryCarrierKey,str);
    }
    return U4.h_2.a;
    }
}
