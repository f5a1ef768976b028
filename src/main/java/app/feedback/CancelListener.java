package app.feedback;

import android.content.DialogInterface;
import app.functions.ActionCallback;

/**
 * Runs the callback when the dialog is cancelled, the same as its skip button.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ActionCallback callback;
    public final int actionId;

    public CancelListener(ActionCallback callback, int actionId) {
        this.callback = callback;
        this.actionId = actionId;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.callback.b();
    }
}
