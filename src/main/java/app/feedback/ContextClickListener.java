/*
 * Closes the dialog on any button press. The stored context and actionId are kept but never read
 * by onClick.
 */
package app.feedback;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Button of a plain alert; every actionId dismisses the dialog.
 */
public final class ContextClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int actionId;

    public ContextClickListener(Context context, int actionId) {
        this.context = context;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is ignored as well.
        dialog.dismiss();
    }
}
