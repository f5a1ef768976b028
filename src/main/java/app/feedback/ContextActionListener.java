/*
 * A dialog button handler that needs only a context and a callback. It makes no call on the dialog
 * it is attached to.
 */
package app.feedback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/**
 * "Enable" button of the accessibility prompt: opens the system accessibility settings, then runs
 * the callback.
 */
public final class ContextActionListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final Function0 callback;

    public ContextActionListener(Context context, Function0 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // NEW_TASK is added because the context need not be an activity, and starting an activity
        // from a non-activity context requires that flag.
        this.context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        this.callback.invoke();
    }
}
