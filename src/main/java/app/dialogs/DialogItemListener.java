/*
 * Turns a tap in a list dialog into a SimSlotMode and passes it on once the dialog is closed.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.sim.SimSlotMode;
import dalmelix.ui.mainstate.MainActivityCallbacks;

/** A list dialog's choice (kind 2: which SIM's data to reset) handed to its callbacks. */
public final class DialogItemListener implements DialogInterface.OnClickListener {
    public final MainActivityCallbacks callbacks;
    public final int kind;

    public DialogItemListener(MainActivityCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The tapped index is used as the enum ordinal: 0 gives SIM1_ONLY, 1 SIM2_ONLY and 2 DUAL,
        // so the dialog's items must follow that order; an index above 2 throws
        // ArrayIndexOutOfBoundsException.
        callbacks.invoke(SimSlotMode.values()[which]);
    }
}
