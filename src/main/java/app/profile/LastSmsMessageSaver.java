/*
 * A DataStore edit step that saves one message text under the last SMS message key. create makes a
 * copy carrying the same text and the preferences to edit. invoke runs that copy's invokeSuspend
 * immediately and returns its result.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Edit step that stores the given text under the last SMS message key.
 */
public final class LastSmsMessageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, and never changed after construction, so repeated runs write the same text.
     */
    public final String value;
    // Store the editor object: mutablePreferences
    public Object editor;

    // Constructor for the class
    public LastSmsMessageSaver(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    // Override the function invoke
    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // Unit.INSTANCE is passed as the incoming result; it is not a failure, so the body's
        // throwOnFailure lets it through.
        return ((LastSmsMessageSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Override the function create
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Only the text is carried over. The copy, not this instance, receives the preferences.
        LastSmsMessageSaver lastSmsMessageSaver = new LastSmsMessageSaver(this.value, continuation);
        lastSmsMessageSaver.editor = preferences;
        return lastSmsMessageSaver;
    }

    // Override the function invokeSuspend
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Preferences.Key preferenceKey = PreferenceKeys.lastSmsMessageKey;
        String text = this.value;
        // Null becomes an empty string, so the key is written rather than removed.
        // PhoneNumberSaver removes its key on null instead.
        if (text == null) {
            text = "";
        }
        // set replaces whatever message was stored before, so only the latest one survives.
        mutablePreferences.set(preferenceKey, text);
        return Unit.INSTANCE;
    }
}
