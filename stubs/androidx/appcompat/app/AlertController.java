package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for AppCompat's AlertController (an AAR). */
public class AlertController {
    /** What an AlertDialog.Builder shows: its title, message, icon, view, items and listeners. */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public int mIconId;
        public View mView;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
    }
}
