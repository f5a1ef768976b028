package app.platform;

import android.os.Build;

/** Stand-in for Play services' PlatformVersion: the instant-app API came with Android O. */
public final class InstantAppSupport {
    private InstantAppSupport() {
    }

    public static boolean hasInstantAppApi() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
