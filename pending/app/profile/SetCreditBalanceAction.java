package app.profile;

/**
 * Null or -1 slot uses the base key; otherwise the slot number is appended.
 */
public final class SetCreditBalanceAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final Float creditBalance;

   public final Integer slotIndex;

public SetCreditBalanceAction(Integer num,Float f,X4.d_2 resumeAction){
    super(2,resumeAction);
    this.slotIndex=num;
    this.creditBalance=f;
    }

@Override public final X4.d_2
m(X4.d_2 resumeAction,Object obj){
    SetCreditBalanceAction setCreditBalanceAction=new SetCreditBalanceAction(this.slotIndex,this.creditBalance,resumeAction);
    setCreditBalanceAction.prefs=obj;
    return setCreditBalanceAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetCreditBalanceAction setCreditBalanceAction=(SetCreditBalanceAction)m((X4.d_2)obj2,(e0.b_2)obj);
    U4.h_2 unit=U4.h_2.a;
    setCreditBalanceAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    e0.b_2 mutablePreferences;
    F5.b_2.c0(obj);
    e0.b_2 mutablePreferences2=(e0.b_2)prefs;
    e0.d_2 temporarySubscriptionIdKey=PreferenceKeys.temporarySubscriptionIdKey;
    Integer num=this.slotIndex;
    // The key is built directly here; slot 3 gives "credit_balance3", and -1 gives
    // "credit_balance".
    e0.d_2 key=new e0.d_2(((num==null)||num.intValue()==-1)?"credit_balance":"credit_balance"+num);
    Float f=this.creditBalance;
    // A null balance calls d with the key; a non-null balance is passed to f.
    if(f==null){
        mutablePreferences=mutablePreferences2;
        mutablePreferences.d(key);
    }else{
        mutablePreferences=mutablePreferences2;
        mutablePreferences.f(key,f);
    }
    return U4.h_2.a;
    }
}
