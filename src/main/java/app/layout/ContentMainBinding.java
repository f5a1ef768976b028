/*
 * Binds the app bar layout by looking up each child view once in the constructor and keeping it in
 * a final field. bind only wraps the constructor; ActivityMainBinding calls it on its content
 * view.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtavex.dalmelix.R;

/** View binding of layout app_bar_main: app bar, SIM tabs, pager and banner area. */
public final class ContentMainBinding extends androidx.databinding.ViewDataBinding {
    public final View root;
    public final View appBarView;
    public final Toolbar toolbar;
    public final View tabContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ViewGroup adContainer;

    /**
     * findViewById returns null for an id that is absent from the layout, so a field can end up
     * null instead of the lookup throwing here.
     */
    public ContentMainBinding(View root) {
        this.root = root;
        this.appBarView = root.findViewById(R.id.app_bar);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tabContainer = root.findViewById(R.id.tab_container);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.adContainer = root.findViewById(R.id.ad_container);
    }

    public static ContentMainBinding bind(View root) {
        return new ContentMainBinding(root);
    }
}
