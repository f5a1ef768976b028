package g0;

import android.view.View;

/** Minified name of DrawerLayout.DrawerListener: a slide, b opened, c closed. */
public interface c_2 {
    void a(float slideOffset);

    void b(View drawerView);

    void c(View drawerView);
}
