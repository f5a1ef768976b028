/*
 * A DataStore edit step that saves or clears the SIM slot chosen for one widget, with a separate
 * key per widget id. invoke makes a copy with the same id and slot through create, binds it to the
 * preferences passed in, runs it at once and returns unit.
 */
package app.profile;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores or clears a widget's SIM slot under a key suffixed with the widget id.
 */
public final class SetWidgetSimSlotAction extends SuspendLambda implements Function2<Object, Object, Object>{
    /**
     * Set on the copy by create; invokeSuspend relies on it being there.
     */
    public Object prefs;

   public final int widgetId;

   /**
    * Null means clear this widget's entry; any other value is stored as given.
    */
   public final Integer simSlotIndex;

public SetWidgetSimSlotAction(int widgetId,Integer simSlotIndex,Continuation resumeAction){
    super(2,resumeAction);
    this.widgetId=widgetId;
    this.simSlotIndex=simSlotIndex;
    }

@Override public final Continuation
create(Object obj, Continuation resumeAction){
    // The copy carries both fields, so it writes the same slot and value as the template.
    SetWidgetSimSlotAction setWidgetSimSlotAction=new SetWidgetSimSlotAction(this.widgetId,this.simSlotIndex,resumeAction);
    setWidgetSimSlotAction.prefs=obj;
    return setWidgetSimSlotAction;
    }

@Override public final Object
invoke(Object obj,Object obj2){
    SetWidgetSimSlotAction setWidgetSimSlotAction=(SetWidgetSimSlotAction)create((MutablePreferences)obj,(Continuation)obj2);
    Unit unit=Unit.INSTANCE;
    setWidgetSimSlotAction.invokeSuspend(unit);
    return unit;
    }

@Override public final Object
invokeSuspend(Object obj){
    F5.b_2.c0(obj);
    MutablePreferences mutablePreferences=(MutablePreferences)prefs;
    // Every widget id gets a suffix, -1 included; widget 2 gives "sim_slot_index_for_widget2".
    Preferences.Key key=PreferencesKeys.intKey("sim_slot_index_for_widget"+this.widgetId);
    Integer num=this.simSlotIndex;
    // A null slot goes to remove with the key alone; only a non-null slot is written with set.
    if(num==null){
        mutablePreferences.remove(key);
    }else{
        // Writing replaces any slot saved before for this widget, so writing 0 and then 1 leaves
        // 1. Widgets with other ids are untouched, since each has its own key.
        mutablePreferences.set(key,num);
    }
    return Unit.INSTANCE;
    }
}
