package app.profile;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Null or -1 slot uses the base key; otherwise the slot number is appended.
 */
public final class SetCreditBalanceAction extends Z4.g_2 implements g5.p_2{
    public Object prefs;

   public final Float creditBalance;

   public final Integer slotIndex;

public SetCreditBalanceAction(Integer slotIndex,Float creditBalance,Continuation resumeAction){
    super(2,resumeAction);
    this.slotIndex=slotIndex;
    this.creditBalance=creditBalance;
    }

@Override public final Continuation
m(Continuation resumeAction,Object obj){
    SetCreditBalanceAction setCreditBalanceAction=new SetCreditBalanceAction(this.slotIndex,this.creditBalance,resumeAction);
    setCreditBalanceAction.prefs=obj;
    return setCreditBalanceAction;
    }

@Override public final Object
g(Object obj,Object obj2){
    SetCreditBalanceAction setCreditBalanceAction=(SetCreditBalanceAction)m((Continuation)obj2,(MutablePreferences)obj);
    Unit unit=Unit.INSTANCE;
    setCreditBalanceAction.o(unit);
    return unit;
    }

@Override public final Object
o(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    Integer num=this.slotIndex;
    // The key is built directly here; slot 3 gives "credit_balance3", and -1 gives
    // "credit_balance".
    Preferences.Key key=new Preferences.Key(((num==null)||num.intValue()==-1)?"credit_balance":"credit_balance"+num);
    Float f=this.creditBalance;
    // A null balance calls remove with the key; a non-null balance is passed to set.
    if(f==null){
        mutablePreferences.remove(key);
    }else{
        mutablePreferences.set(key,f);
    }
    return Unit.INSTANCE;
    }
}
