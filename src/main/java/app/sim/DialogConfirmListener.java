/*
 * Dialog button handler that runs a stored callback. Action ids 1, 2 and any id outside 0–3
 * dismiss the dialog first. Ids 0 and 3 run the callback without dismissing.
 */
package app.sim;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
   public final int actionId;
   public final Function0 callback;

   public DialogConfirmListener(Function0 callback, int actionId) {
      this.actionId = actionId;
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The which argument is ignored, so only actionId picks the branch.
      switch(this.actionId) {
         case 0:
            this.callback.invoke();
            break;
         case 1:
            dialog.dismiss();
            this.callback.invoke();
            break;
         case 2:
            dialog.dismiss();
            this.callback.invoke();
            break;
         case 3:
            this.callback.invoke();
            break;
         default:
            dialog.dismiss();
            this.callback.invoke();
      }

   }
}
