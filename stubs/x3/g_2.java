package x3;

import android.view.View;

/** Stand-in for Material's TabLayout.Tab: e is its custom view, g its TabView. */
public class g_2 {
    public View e;
    public j_2 g;
    public CharSequence text;
    public int position;
}
