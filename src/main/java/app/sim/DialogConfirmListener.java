package app.sim;

import android.content.DialogInterface;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
   public final int actionId;
   public final g5.a_2 callback;

   public DialogConfirmListener(g5.a_2 callback, int actionId) {
      this.actionId = actionId;
      this.callback = callback;
   }

   /**
    * Ids 0 and 3 run the callback without dismissing. The others dismiss first, so the dialog is
    * gone before the callback runs.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.actionId) {
         case 0:
            this.callback.b();
            break;
         case 1:
            dialog.dismiss();
            this.callback.b();
            break;
         case 2:
            dialog.dismiss();
            this.callback.b();
            break;
         case 3:
            this.callback.b();
            break;
         default:
            dialog.dismiss();
            this.callback.b();
      }

   }
}
