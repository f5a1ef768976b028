package h;

import android.app.ActionBar;
import android.content.Context;

/** Stand-in for AppCompat's delegate-backed ActionBarDrawerToggle.Delegate. */
public class t_2 implements a_2 {
    public final D_2 delegate;

    public t_2(D_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Context o() {
        // Reads the platform action bar; AppCompat's delegate reads its support action bar
        // instead.
        ActionBar bar = delegate.activity.getActionBar();
        return bar != null ? bar.getThemedContext() : delegate.activity;
    }

    @Override
    public boolean j() {
        ActionBar bar = delegate.activity.getActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Override
    public void k(int descriptionRes) {
        ActionBar bar = delegate.activity.getActionBar();
        if (bar != null) {
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }
}
