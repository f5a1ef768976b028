package y3;

import android.widget.EditText;

/** Stand-in for a Material end-icon delegate: i its text field, q refreshes it, t sets its state. */
public class d_2 {
    public EditText i;
    public boolean checked;

    public void t(boolean checked) {
        this.checked = checked;
    }

    public void q() {
    }
}
