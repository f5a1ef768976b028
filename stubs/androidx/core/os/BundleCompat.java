package androidx.core.os;

import android.os.Bundle;

/** Stand-in for androidx.core's BundleCompat (an AAR): the typed lookup of API 33 and up. */
public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class type) {
        // No SDK version check here, unlike androidx.
        return bundle.getParcelable(key, type);
    }
}
