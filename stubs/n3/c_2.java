package n3;

import android.view.View;

/** Stand-in for a minified library listener: b is told of a source, its view and a flag. */
public interface c_2 {
    void b(b_2 source, View view, boolean flag);
}
