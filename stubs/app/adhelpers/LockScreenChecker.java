package app.adhelpers;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** Stand-in for the Mobile Ads SDK's lock-screen check: the window's show-when-locked flag. */
public final class LockScreenChecker {
    public boolean canShowOnLockScreen(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
