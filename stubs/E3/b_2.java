package E3;

import android.view.View;

/** Minified ViewBindings: y is findChildViewById. */
public final class b_2 {
    private b_2() {
    }

    public static View y(View root, int id) {
        return root.findViewById(id);
    }
}
