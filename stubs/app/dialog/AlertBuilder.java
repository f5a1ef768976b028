package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import app.alert.AlertParams;

/**
 * Stand-in for AppCompat's AlertDialog.Builder (an AAR), built on the platform's: params carry
 * the title, message, icon and cancel listener, the buttons go straight to the platform builder.
 */
public class AlertBuilder {
    public final Object params = new AlertParams();
    private final AlertDialog.Builder builder;

    public AlertBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public AlertBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public AlertBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        return builder.setTitle(p.title).setMessage(p.message).setIcon(p.iconId)
                .setOnCancelListener(p.onCancelListener).create();
    }
}
