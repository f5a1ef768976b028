package app.profile;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;

// Class PhoneNumberSaver inherits from SuspendLambda and implements interface Function2
public final class PhoneNumberSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Edit step that stores or clears one phone number per SIM slot. The editor is only set on
     * copies made by create.
     */
    public Object editor;  // Stores the preferences object being edited
    public final Integer slot;  // The SIM slot number
    public final String phoneNumber;  // The phone number to save

    // Constructor to initialize the slot and phoneNumber
    public PhoneNumberSaver(Integer slot, String phoneNumber, Continuation continuation) {
        super(2, continuation);
        this.slot = slot;
        this.phoneNumber = phoneNumber;
    }

    // Creates a saver bound to the given preferences and runs it
    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((PhoneNumberSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Associates the preferences editor with this saver
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy keeps both slot and number and is bound to the given preferences.
        PhoneNumberSaver phoneNumberSaver = new PhoneNumberSaver(this.slot, this.phoneNumber, continuation);
        phoneNumberSaver.editor = preferences;
        return phoneNumberSaver;
    }

    // Sets or removes the phone number and returns Unit.INSTANCE
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        StringBuilder sb = new StringBuilder();
        sb.append("phone_number");
        Integer slotNumber = this.slot;
        // A null slot and slot -1 both give the bare key "phone_number". Slot 1 gives
        // "phone_number1".
        String suffix = (slotNumber == null || slotNumber.intValue() == -1) ? "" : String.valueOf(this.slot);
        sb.append(suffix);
        Preferences.Key stringKey = PreferencesKeys.stringKey(sb.toString());
        String number = this.phoneNumber;
        // Unlike the text savers, a null number removes the key instead of storing an empty
        // string.
        if (number != null) {
            mutablePreferences.set(stringKey, number);
        } else {
            mutablePreferences.remove(stringKey);
        }
        return Unit.INSTANCE;
    }
}
