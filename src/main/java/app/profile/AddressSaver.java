package app.profile;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBody;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Edit step that stores the given text under the last USSD message key.
 */
public final class AddressSaver extends SuspendBody implements Function2<Object, Object, Object> {
    public final String value;
    public Object editor;

    public AddressSaver(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    // Override the function invoke
    @Override
    public final Object invoke(Object datastore, Object deviceInfo) {
        MutablePreferences mutablePreferences = (MutablePreferences) datastore;
        // The second argument is cast to the continuation handle for the copy. The first argument
        // is the preferences being edited.
        AddressSaver addressSaver = (AddressSaver) create((Continuation) deviceInfo, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always returns the unit value itself.
        addressSaver.invokeSuspend(unit);
        return unit;
    }

    // Override the function create
    @Override
    public final Continuation create(Continuation datastore, Object deviceInfo) {
        AddressSaver addressSaver = new AddressSaver(this.value, datastore);
        addressSaver.editor = deviceInfo;
        return addressSaver;
    }

    // Override the function invokeSuspend
    @Override
    public final Object invokeSuspend(Object deviceInfo) {
        ResultKt.throwOnFailure(deviceInfo);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Preferences.Key stringKey = PreferenceKeys.lastUssdMessageKey;

        String address = this.value;
        // A null value is stored as an empty string, so the key is still written.
        if (address == null) {
            address = "";
        }
        mutablePreferences.set(stringKey, address);
        return Unit.INSTANCE;
    }
}
