/*
 * Suspend lambda that records the carrier name of the current page in a MutablePreferences under
 * PreferenceKeys.currentPageCarrierNameKey. create copies the carrier into a new instance tied to
 * the given continuation and stores the preferences argument in prefs. invoke chains create and
 * invokeSuspend and returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes one fixed key shared by all pages; null takes the remove branch.
 */
public final class SetCurrentPageCarrierAction extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * Stays null until create assigns it, so invokeSuspend must run on an instance returned by
     * create.
     */
    public Object prefs;

   public final String carrier;

public SetCurrentPageCarrierAction(String carrier,Continuation resumeAction){
    super(2,resumeAction);
    this.carrier=carrier;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    SetCurrentPageCarrierAction setCurrentPageCarrierAction=new SetCurrentPageCarrierAction(this.carrier,resumeAction);
    setCurrentPageCarrierAction.prefs=obj;
    return setCurrentPageCarrierAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    // The cast to MutablePreferences throws ClassCastException for any other first argument,
    // before any write happens.
    SetCurrentPageCarrierAction setCurrentPageCarrierAction=(SetCurrentPageCarrierAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setCurrentPageCarrierAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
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
