/*
 * Suspend lambda that writes the hide-SIM-2 flag into a MutablePreferences under
 * PreferenceKeys.shouldHideSim2Key. create copies the flag into a fresh instance with the given
 * continuation and stores the preferences argument in prefs. invoke runs create and then
 * invokeSuspend, returning Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetShouldHideSim2Action extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * Assigned only by create; it is null on an instance built by the constructor alone.
     */
    public Object prefs;

   public final boolean hideSim2;

public SetShouldHideSim2Action(boolean hideSim2,Continuation resumeAction){
    super(2,resumeAction);
    this.hideSim2=hideSim2;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    SetShouldHideSim2Action setShouldHideSim2Action=new SetShouldHideSim2Action(this.hideSim2,resumeAction);
    setShouldHideSim2Action.prefs=obj;
    return setShouldHideSim2Action;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    // The casts throw if the arguments are not a MutablePreferences and a Continuation.
    SetShouldHideSim2Action setShouldHideSim2Action=(SetShouldHideSim2Action)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setShouldHideSim2Action.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    // The primitive flag is boxed and always set, so unlike the nullable writers this action never
    // removes the entry.
    mutablePreferences.set(PreferenceKeys.shouldHideSim2Key,this.hideSim2);
    return Unit.INSTANCE;
    }
}
