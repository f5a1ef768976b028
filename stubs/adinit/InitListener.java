package adinit;

import android.util.Log;

/** The app's listener for the end of the ads SDK's initialization: it logs the status. */
public final class InitListener {
    public Object status;

    public void onInitializationComplete(Object status) {
        this.status = status;
        Log.d("Ads", "Initialization complete: " + status);
    }
}
