package h;

import android.content.Context;

/** Minified ActionBarDrawerToggle.Delegate: o the bar's themed context, j navigation visible, k description. */
public interface a_2 {
    Context o();

    boolean j();

    void k(int descriptionRes);
}
