/*
 * Bridges a dialog's cancel event, such as a back press or a tap outside, to a Kotlin callback
 * that takes no arguments.
 */
package app.feedback;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback when the dialog is cancelled, the same as its skip button.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Function0 callback;
    /**
     * Stored only; onCancel behaves the same whatever its value.
     */
    public final int actionId;

    public CancelListener(Function0 callback, int actionId) {
        this.callback = callback;
        this.actionId = actionId;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.callback.invoke();
    }
}
