package R2;

import android.content.Context;

/**
 * Stand-in for androidx.preference's PreferenceManager: c no-commit while inflating, f its
 * pending editor, g the shown screen; onChange redraws the screen after a preference changes.
 */
public class F0_2 {
    public final Context context;
    public boolean c;
    public Object f;
    public Object g;
    public Runnable onChange;

    public F0_2(Context context) {
        this.context = context;
    }

    public void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
