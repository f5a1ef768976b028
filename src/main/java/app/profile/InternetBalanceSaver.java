package app.profile;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;

/**
 * Edit step that stores or clears the remaining internet balance, as an int, per SIM slot.
 */
public final class InternetBalanceSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Integer balanceKb;
    public final Integer slot;  // Slot number for the balance
    public Object editor;  // Store the editor object

    /**
     * The arguments are slot first, then balance. The second parameter is stored as balanceKb.
     */
    public InternetBalanceSaver(Integer slot, Integer balanceKb, Continuation continuation) {
        super(2, continuation);
        this.slot = slot;  // Assign the slot number passed to the constructor
        this.balanceKb = balanceKb;  // Assign the balanceKb value passed to the constructor
    }

    // Override the function invoke
    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // Call the function create and return the result of the function invokeSuspend
        return ((InternetBalanceSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Override the function create
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Create a new instance of InternetBalanceSaver
        InternetBalanceSaver internetBalanceSaver = new InternetBalanceSaver(this.slot, this.balanceKb, continuation);
        // Set the editor to the given preferences
        internetBalanceSaver.editor = preferences;
        return internetBalanceSaver;
    }

    // Override the function invokeSuspend
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrow if the result is a failure
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.editor;
        // Get the slot number of this saver
        Integer slotNumber = this.slot;
        String sim = "";
        // Slot null or -1 adds no suffix. For example, slot 2 gives
        // "remaining_internet_balance_kb2", while null gives "remaining_internet_balance_kb".
        if (slotNumber != null && slotNumber.intValue() != -1) {
            // Set the sim name to the slot number if it exists
            sim = String.valueOf(slotNumber);
        }
        // Create the per-slot key
        Preferences.Key key = PreferencesKeys.intKey("remaining_internet_balance_kb" + sim);
        // Get the balance to store
        Integer balanceKb = this.balanceKb;
        // A null balance removes the slot's key, so no earlier balance stays stored for it.
        if (balanceKb == null) {
            // If there is no balance, remove the key from the preferences
            preferences.remove(key);
        } else {
            // Otherwise, put the key and balance into the preferences
            preferences.set(key, balanceKb);
        }
        return Unit.INSTANCE;
    }
}
