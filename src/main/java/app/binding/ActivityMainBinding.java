/*
 * Inflates the main drawer layout and looks up its child views once, keeping them in final fields
 * for callers. The content area is wrapped in ContentMainBinding, so its own views are found the
 * same way.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.layout.ContentMainBinding;
import com.ixtavex.dalmelix.R;

/** View binding of layout activity_main: the drawer, its content and the side navigation. */
public final class ActivityMainBinding {
    public final DrawerLayout drawerLayout;
    public final ContentMainBinding content;
    public final View sideNav;
    public final View sideNavHeader;

    private ActivityMainBinding(DrawerLayout root) {
        this.drawerLayout = root;
        this.content = ContentMainBinding.bind(root.findViewById(R.id.content));
        this.sideNav = root.findViewById(R.id.side_nav);
        this.sideNavHeader = root.findViewById(R.id.side_nav_header);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and without attaching, so the returned root is in no view
        // tree yet; the caller has to add it, for example through setContentView.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
