package h;

import android.content.DialogInterface;

/** AppCompat's AlertController.AlertParams under its minified name: e title, g message, c icon, n items, p their listener. */
public class h_2 {
    public CharSequence e;
    public CharSequence g;
    public int c;
    public CharSequence[] n;
    public DialogInterface.OnClickListener p;
}
