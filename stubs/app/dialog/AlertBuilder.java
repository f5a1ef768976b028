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
        builder.setTitle(p.title != null ? p.title : p.e).setIcon(p.iconId != 0 ? p.iconId : p.c)
                .setOnCancelListener(p.onCancelListener);
        CharSequence message = p.message != null ? p.message : p.g;
        if (message != null) {
            builder.setMessage(message);
        }
        if (p.view != null) {
            builder.setView(p.view);
        }
        if (p.onDismissListener != null) {
            builder.setOnDismissListener(p.onDismissListener);
        }
        if (p.n != null) {
            builder.setItems(p.n, p.p);
        }
        return builder.create();
    }
}
