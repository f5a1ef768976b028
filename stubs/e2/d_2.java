package e2;

import android.content.Context;

/** Minified library provider that builds its object from a context (b). */
public interface d_2 {
    Object b(Context context);
}
