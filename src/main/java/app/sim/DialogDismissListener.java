/*
 * Dialog button handler that only dismisses the dialog. Every branch, the default included, does
 * the same, so neither actionId nor the pressed button changes the outcome.
 */
package app.sim;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
   public final int actionId;

   public DialogDismissListener(int actionId) {
      this.actionId = actionId;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.actionId) {
         case 0:
            dialog.dismiss();
            break;
         case 1:
            dialog.dismiss();
            break;
         case 2:
            dialog.dismiss();
            break;
         case 3:
            dialog.dismiss();
            break;
         default:
            dialog.dismiss();
      }

   }
}
