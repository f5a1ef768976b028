/*
 * Keeps a drawer indicator in step with a DrawerLayout. The constructor picks a navigation
 * delegate from the toolbar when one is given, and otherwise from the activity. It then creates
 * arrowDrawable from that delegate. The drawer callbacks push slide progress into arrowDrawable
 * and hand the delegate the close or open string resource.
 */
package dalmelix.ui.mainstate;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.main.MainActivity;

import h.a_2;
import h.b_2;
import h.D_2;
import h.t_2;
import j.g_2;

public final class NavDrawerToggle implements DrawerLayout.DrawerListener {
    public final g_2 arrowDrawable;
    public final int closeDescriptionRes;
    public final DrawerLayout drawer;
    public boolean drawerSlideFlag = false;
    public final a_2 navigationDelegate;
    public final int openDescriptionRes;

    public NavDrawerToggle(MainActivity activity, DrawerLayout drawer, Toolbar toolbar) {
        if (toolbar != null) {
            this.navigationDelegate = new BannerLoader(toolbar);
            toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.k_2(this, 2));
        } else {
            // Without a toolbar, the kind of delegate depends on whether the activity is a b_2.
            this.navigationDelegate = activity instanceof b_2 ? new t_2((D_2) activity.v()) : new com.google.android.material.datepicker.h_2(activity, 7);
        }
        this.drawer = drawer;
        this.openDescriptionRes = R.string.drawer_open;
        this.closeDescriptionRes = R.string.drawer_close;
        this.arrowDrawable = new g_2(this.navigationDelegate.o());
        this.navigationDelegate.j();
    }

    @Override
    public final void onDrawerSlide(float slideOffset) {
        // Offsets outside 0 to 1 are clamped: 1.3 becomes 1.0 and -0.2 becomes 0.0.
        setIndicatorProgress(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public final void onDrawerOpened(View view) {
        setIndicatorProgress(1.0f);
        // Once fully open, the delegate gets the close string, because the next action closes the
        // drawer. onDrawerClosed does the reverse.
        this.navigationDelegate.k(this.closeDescriptionRes);
    }

    @Override
    public final void onDrawerClosed(View view) {
        setIndicatorProgress(0.0f);
        this.navigationDelegate.k(this.openDescriptionRes);
    }

    public final void setIndicatorProgress(float progress) {
        g_2 drawable = this.arrowDrawable;
        // Only the exact end values 1 and 0 change the flag i, and values in between leave it as
        // it was. invalidateSelf runs only when a field actually changes, so repeated equal
        // progress redraws nothing.
        if (progress == 1.0f) {
            if (!drawable.i) {
                drawable.i = true;
                drawable.invalidateSelf();
            }
        } else if (progress == 0.0f && drawable.i) {
            drawable.i = false;
            drawable.invalidateSelf();
        }
        if (drawable.j != progress) {
            drawable.j = progress;
            drawable.invalidateSelf();
        }
    }
}
