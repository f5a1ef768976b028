package x3;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for Material's TabView: shows its tab's custom view, or else its text; e() updates it. */
public class j_2 extends LinearLayout {
    public final g_2 tab;

    public j_2(Context context, g_2 tab) {
        super(context);
        this.tab = tab;
        setGravity(Gravity.CENTER);
        setPadding(24, 16, 24, 16);
        e();
    }

    public void e() {
        removeAllViews();
        if (tab.e != null) {
            if (tab.e.getParent() != null) {
                ((ViewGroup) tab.e.getParent()).removeView(tab.e);
            }
            addView(tab.e);
        } else {
            // Only the text is shown here, while Material's TabView also shows the tab's icon.
            TextView text = new TextView(getContext());
            text.setText(tab.text);
            addView(text);
        }
    }
}
