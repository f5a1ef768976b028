/*
 * A DataStore edit step that saves a text under the last USSD message key. invoke makes a copy
 * through create that holds the same text and the preferences to edit, then runs the copy's body
 * right away. The template's own editor is never set by this path.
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
 * Edit step that stores the given text under the last USSD message key.
 */
public final class LastUssdMessageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The text to save, fixed at construction; null is allowed.
     */
    public final String value;
    /**
     * The MutablePreferences being edited, set only by create on the copy; invokeSuspend casts it
     * back before writing.
     */
    public Object editor;

    public LastUssdMessageSaver(String value, Continuation continuation) {
        // Arity 2 matches Function2's two parameters: the preferences and the continuation.
        super(2, continuation);
        this.value = value;
    }

    // Override the function invoke
    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        // The second argument is cast to the continuation for the copy. The first argument
        // is the preferences being edited.
        LastUssdMessageSaver lastUssdMessageSaver = (LastUssdMessageSaver) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always returns the unit value itself.
        lastUssdMessageSaver.invokeSuspend(unit);
        return unit;
    }

    // Override the function create
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        LastUssdMessageSaver lastUssdMessageSaver = new LastUssdMessageSaver(this.value, continuation);
        lastUssdMessageSaver.editor = preferences;
        return lastUssdMessageSaver;
    }

    // Override the function invokeSuspend
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Preferences.Key stringKey = PreferenceKeys.lastUssdMessageKey;

        String text = this.value;
        // A null value is stored as an empty string, so the key is still written.
        if (text == null) {
            text = "";
        }
        // set overwrites any earlier message: a stored "old" becomes "new" after one run with
        // "new".
        mutablePreferences.set(stringKey, text);
        return Unit.INSTANCE;
    }
}
