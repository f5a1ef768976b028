package y3;

import android.widget.EditText;

/** Stand-in for Material's password-toggle end icon: f its text field, q refreshes the icon. */
public class t_2 {
    public EditText f;

    public void q() {
    }
}
