package D;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for ActivityRecreator's lifecycle callbacks: they watch one activity being recreated. */
public class g_2 implements Application.ActivityLifecycleCallbacks {
    public Object activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Does nothing here, while androidx's callbacks mark the watched activity as started.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
