package app.alert;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController.AlertParams (an AAR) under its readable names: what AlertBuilder shows. */
public final class AlertParams extends h.h_2 {
    public CharSequence title;
    public CharSequence message;
    public int iconId;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public android.view.View view;
}
