/*
 * A DataStore edit step that records false under the first-time accessibility dialog key. invoke
 * copies this instance through create, binds the copy to the preferences passed in and runs
 * invokeSuspend on it straight away. Whatever that body returns is what invoke returns.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Edit step that writes false to the first-time accessibility dialog key. The constructor takes no
 * flag, so every instance stores false.
 */
public final class FirstTimeAccessibilityDialogSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    // Store the editor object: mutablePreferences
    public Object editor;

    // Constructor for the class
    public FirstTimeAccessibilityDialogSaver(Continuation continuation) {
        // Arity 2 matches the two parameters of Function2's invoke: the preferences and the
        // continuation.
        super(2, continuation);
        this.enabled = false;
    }

    // Override the function invoke
    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // Each call builds a fresh copy bound to the given preferences and runs its body at once
        // with the unit value as the incoming result.
        return ((FirstTimeAccessibilityDialogSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Override the function create
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        FirstTimeAccessibilityDialogSaver firstTimeAccessibilityDialogSaver = new FirstTimeAccessibilityDialogSaver(continuation);
        // Only copies made here get an editor; the constructor leaves it null.
        firstTimeAccessibilityDialogSaver.editor = preferences;
        return firstTimeAccessibilityDialogSaver;
    }

    // Override the function invokeSuspend
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the key is touched, so nothing is written in
        // that case.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferenceKeys.firstTimeAccessibilityDialogKey, this.enabled);
        return Unit.INSTANCE;
    }
}
