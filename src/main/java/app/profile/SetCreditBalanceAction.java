/*
 * Suspend lambda that stores or clears a float credit balance for one SIM slot in a
 * MutablePreferences. create builds a fresh instance with the same slot and balance, bound to the
 * new continuation, and puts the preferences argument in prefs. invoke calls create and then
 * invokeSuspend directly, returning Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetCreditBalanceAction extends SuspendLambda implements Function2<Object, Object, Object>{
    public Object prefs;

   public final Float creditBalance;

   public final Integer slotIndex;

/**
 * The slot index comes first and the balance second; both are boxed and may be null.
 */
public SetCreditBalanceAction(Integer slotIndex,Float creditBalance,Continuation resumeAction){
    super(2,resumeAction);
    this.slotIndex=slotIndex;
    this.creditBalance=creditBalance;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    SetCreditBalanceAction setCreditBalanceAction=new SetCreditBalanceAction(this.slotIndex,this.creditBalance,resumeAction);
    setCreditBalanceAction.prefs=obj;
    return setCreditBalanceAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    SetCreditBalanceAction setCreditBalanceAction=(SetCreditBalanceAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setCreditBalanceAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    Integer num=this.slotIndex;
    // The key is built directly under the name "credit_balance", with the slot appended unless it
    // is null or -1: slot 2 gives "credit_balance2", and slot -1 gives "credit_balance".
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
