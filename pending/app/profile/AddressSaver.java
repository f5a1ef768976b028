package app.profile;

import continuation.ContinuationHandle;
import coroutine.SuspendBody;
import datastore.MutablePreferences;
import datastore.PreferenceKey;
import function.TwoArgFunction;
import result.ResultUtils;
import unit.UnitValue;

/**
 * Edit step that stores the given text under the last USSD message key.
 */
public final class AddressSaver extends SuspendBody implements TwoArgFunction {
    public final String value;
    public Object editor;

    public AddressSaver(String value, ContinuationHandle continuation) {
        super(2, continuation);
        this.value = value;
    }

    // Override the function invoke
    @Override
    public final Object invoke(Object datastore, Object deviceInfo) {
        MutablePreferences mutablePreferences = (MutablePreferences) datastore;
        // The second argument is cast to the continuation handle for the copy. The first argument
        // is the preferences being edited.
        AddressSaver addressSaver = (AddressSaver) create((ContinuationHandle) deviceInfo, mutablePreferences);
        UnitValue unit = UnitValue.INSTANCE;
        // The body's return value is dropped, and invoke always returns the unit value itself.
        addressSaver.invokeSuspend(unit);
        return unit;
    }

    // Override the function create
    @Override
    public final ContinuationHandle create(ContinuationHandle datastore, Object deviceInfo) {
        AddressSaver addressSaver = new AddressSaver(this.value, datastore);
        addressSaver.editor = deviceInfo;
        return addressSaver;
    }

    // Override the function invokeSuspend
    @Override
    public final Object invokeSuspend(Object deviceInfo) {
        ResultUtils.throwOnFailure(deviceInfo);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        PreferenceKey stringKey = PreferenceKeys.lastUssdMessageKey;

        String address = this.value;
        // A null value is stored as an empty string, so the key is still written.
        if (address == null) {
            address = "";
        }
        mutablePreferences.put(stringKey, address);
        return UnitValue.INSTANCE;
    }
}
