package m0;

import android.app.Activity;

/** Stand-in for androidx.fragment's FragmentHostCallback: t is the hosting activity. */
public class u_2 {
    public final Activity t;

    public u_2(Activity activity) {
        this.t = activity;
    }
}
