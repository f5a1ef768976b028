package views;

import android.view.View;

/** ViewBindings.findChildViewById under a readable name. */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static View findChildView(View root, int id) {
        return E3.b_2.y(root, id);
    }
}
