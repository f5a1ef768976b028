package app.alert;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController.AlertParams (an AAR): what AlertBuilder shows. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public int iconId;
    public DialogInterface.OnCancelListener onCancelListener;
}
