package views;

import android.view.View;

/** ViewBindings.findChildViewById under a readable name. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(View root, int id) {
        return E3.b_2.y(root, id);
    }
}
