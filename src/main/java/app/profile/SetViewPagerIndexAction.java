/*
 * Suspend lambda that saves a view pager page index into a MutablePreferences under
 * PreferenceKeys.viewPagerPageIndexKey. create copies the index into a new instance with the given
 * continuation and stores the preferences argument in prefs. invoke runs create and then
 * invokeSuspend and returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetViewPagerIndexAction extends SuspendLambda implements Function2<Object, Object, Object>{
    public Object prefs;

   public final int index;

public SetViewPagerIndexAction(int index,Continuation resumeAction){
    super(2,resumeAction);
    this.index=index;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    SetViewPagerIndexAction setViewPagerIndexAction=new SetViewPagerIndexAction(this.index,resumeAction);
    setViewPagerIndexAction.prefs=obj;
    return setViewPagerIndexAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    SetViewPagerIndexAction setViewPagerIndexAction=(SetViewPagerIndexAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setViewPagerIndexAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    // The primitive index is boxed and always written, so there is no remove path; any int,
    // negatives included, is stored as given.
    mutablePreferences.set(PreferenceKeys.viewPagerPageIndexKey,new Integer(this.index));
    return Unit.INSTANCE;
    }
}
