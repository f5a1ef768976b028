/*
 * One click listener shared by several screens. clickType chooses how owner is cast and which of
 * its methods runs, so the pair given to the constructor must match or the cast throws
 * ClassCastException. Types 0, 1 and 3 and the default each call m().d() on their activity. Type 4
 * empties a text field, and type 6 toggles password masking on a field.
 */
package app.sim;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtavex.dalmelix.ui.bundles.BundlesActivity;
import com.ixtavex.dalmelix.ui.instruction.InstructionActivity;
import com.ixtavex.dalmelix.ui.settings.SettingsActivity;
import com.ixtavex.dalmelix.ui.webview.WebViewActivity;

import y3.t_2;

public final class SettingsClickListener implements View.OnClickListener {
   public final int clickType;
   public final Object owner;

   public SettingsClickListener(Object owner, int clickType) {
      this.clickType = clickType;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch(this.clickType) {
         case 0:
            ((SettingsActivity) this.owner).m().d();
            break;
         case 1:
            ((WebViewActivity) this.owner).m().d();
            break;
         case 2:
            com.google.android.material.datepicker.n_2 picker = (com.google.android.material.datepicker.n_2) this.owner;
            picker.Y();
            throw null;
         case 3:
            ((BundlesActivity) this.owner).m().d();
            break;
         case 4:
            y3.d_2 clearDelegate = (y3.d_2) this.owner;
            // When the EditText is absent, case 4 does nothing at all. Otherwise it empties the
            // text, skipping the clear when getText() is null, and then calls q().
            EditText editText = clearDelegate.i;
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }

               clearDelegate.q();
            }
            break;
         case 5:
            ((y3.j_2) this.owner).u();
            break;
         case 6:
            t_2 passwordDelegate = (t_2) this.owner;
            TextView field = passwordDelegate.f;
            if (field != null) {
               // The selection end is read before the transformation method is swapped so that the
               // cursor can be put back afterwards. getSelectionEnd() gives -1 when there is no
               // selection, and the check below skips that case. Example: with the cursor at 5 in
               // a masked field, the text becomes visible and the cursor returns to 5.
               int selectionEnd = field.getSelectionEnd();
               field = passwordDelegate.f;
               if (field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  passwordDelegate.f.setTransformationMethod(null);
               } else {
                  passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if (selectionEnd >= 0) {
                  passwordDelegate.f.setSelection(selectionEnd);
               }

               passwordDelegate.q();
            }
            break;
         default:
            ((InstructionActivity) this.owner).m().d();
      }

   }
}
