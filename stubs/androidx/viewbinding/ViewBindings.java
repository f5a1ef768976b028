package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding's ViewBindings (an AAR): findChildViewById looks an id up under the root. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
