package platform;

import android.view.View;

/** ViewBindings.findChildViewById under a readable name. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View root, int id) {
        return E3.b_2.y(root, id);
    }
}
