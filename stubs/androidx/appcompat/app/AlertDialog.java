package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertDialog (an AAR). */
public class AlertDialog {
    /**
     * AlertDialog.Builder on the platform's: P carries the title, message, icon, view, items and
     * cancel and dismiss listeners, the buttons go straight to the platform builder.
     */
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            this.builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Returns the platform dialog here, while AppCompat's builder returns its own AlertDialog.
         */
        public android.app.AlertDialog create() {
            builder.setTitle(P.mTitle).setIcon(P.mIconId).setOnCancelListener(P.mOnCancelListener);
            if (P.mMessage != null) {
                builder.setMessage(P.mMessage);
            }
            if (P.mView != null) {
                builder.setView(P.mView);
            }
            if (P.mOnDismissListener != null) {
                builder.setOnDismissListener(P.mOnDismissListener);
            }
            if (P.mItems != null) {
                builder.setItems(P.mItems, P.mOnClickListener);
            }
            return builder.create();
        }
    }
}
