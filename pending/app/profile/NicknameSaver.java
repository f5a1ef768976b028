package app.profile;

import continuation.ContinuationHandle;
import coroutine.SuspendBody;
import datastore.MutablePreferences;
import datastore.PreferenceKey;
import function.TwoArgFunction;
import result.ResultUtils;
import unit.UnitValue;

/**
 * Edit step that stores the given text under the last SMS message key.
 */
public final class NicknameSaver extends SuspendBody implements TwoArgFunction {
    public final String value;
    // Store the editor object: mutablePreferences
    public Object editor;

    // Constructor for the class
    public NicknameSaver(String value, ContinuationHandle continuation) {
        super(2, continuation);
        this.value = value;
    }

    // Override the function invoke
    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((NicknameSaver) create((ContinuationHandle) continuation, (MutablePreferences) mutablePreferences)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Override the function create
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object preferences) {
        // Only the text is carried over. The copy, not this instance, receives the preferences.
        NicknameSaver nicknameSaver = new NicknameSaver(this.value, continuation);
        nicknameSaver.editor = preferences;
        return nicknameSaver;
    }

    // Override the function invokeSuspend
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        PreferenceKey preferenceKey = PreferenceKeys.lastSmsMessageKey;
        String text = this.value;
        // Null becomes an empty string, so the key is written rather than removed.
        // PhoneNumberSaver removes its key on null instead.
        if (text == null) {
            text = "";
        }
        mutablePreferences.put(preferenceKey, text);
        return UnitValue.INSTANCE;
    }
}
