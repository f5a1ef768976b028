package h;

import android.app.Activity;

/** Stand-in for AppCompat's AppCompatDelegateImpl: the activity whose action bar it drives. */
public class D_2 {
    public final Activity activity;

    public D_2(Activity activity) {
        this.activity = activity;
    }
}
