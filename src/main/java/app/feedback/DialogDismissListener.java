/*
 * Connects a dialog's dismiss event to a Kotlin callback, ignoring both the dialog and the kind
 * number.
 */
package app.feedback;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A dialog went away without an answer: its callback runs (kinds 1 and 2, the same way). */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;
    public final int kind;

    public DialogDismissListener(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // onDismiss also fires after a button closes the dialog or after dismiss() is called in
        // code, so the callback runs in those cases too.
        callback.invoke();
    }
}
