package M;

import android.content.Context;
import android.content.DialogInterface;

/** AppCompat's AlertDialog.Builder under its minified name: t the params, l/k the buttons, h create. */
public class i extends app.dialog.AlertBuilder {
    public final Object t = params;

    public i(Context context) {
        super(context);
    }

    public i l(String text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public i k(String text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public android.app.AlertDialog h() {
        return create();
    }
}
