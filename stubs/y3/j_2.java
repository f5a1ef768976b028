package y3;

import android.widget.AutoCompleteTextView;

/** Stand-in for Material's dropdown end icon: h its text view, t sets the icon state, m shown. */
public class j_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean expanded;

    public void t(boolean expanded) {
        this.expanded = expanded;
    }

    /** Opens or closes the dropdown. */
    public void u() {
        if (h != null) {
            if (h.isPopupShowing()) {
                h.dismissDropDown();
            } else {
                h.showDropDown();
            }
        }
    }
}
