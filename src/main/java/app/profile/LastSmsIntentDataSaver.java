/*
 * A DataStore edit step that writes a fixed string under the last SMS intent data key. The
 * instance built with the text serves as a template. invoke asks create for a copy tied to the
 * preferences being edited, runs that copy's body at once and returns its result. The text is
 * carried over unchanged, so every run writes the same string.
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
 * Edit step that stores the given text under the last SMS intent data key.
 */
public final class LastSmsIntentDataSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and may be null; invokeSuspend decides what null becomes.
     */
    public final String value;
    // Store the editor object: mutablePreferences
    public Object editor;

    // Constructor for the class
    public LastSmsIntentDataSaver(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    // Override the function invoke
    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((LastSmsIntentDataSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Override the function create
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Only the text is carried over. The editor is set on the copy, so the copy is the
        // instance bound to these preferences.
        LastSmsIntentDataSaver lastSmsIntentDataSaver = new LastSmsIntentDataSaver(this.value, continuation);
        lastSmsIntentDataSaver.editor = preferences;
        return lastSmsIntentDataSaver;
    }

    // Override the function invokeSuspend
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown here, before the key is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Preferences.Key preferenceKey = PreferenceKeys.lastSmsIntentDataKey;
        String text = this.value;
        // A null value is stored as an empty string, so the key is still written rather than
        // removed.
        if (text == null) {
            text = "";
        }
        // Writing overwrites any earlier value, so only the latest text is kept: writing "abc" and
        // then "" leaves "".
        mutablePreferences.set(preferenceKey, text);
        return Unit.INSTANCE;
    }
}
