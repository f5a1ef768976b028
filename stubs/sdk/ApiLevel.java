package sdk;

import android.os.Build;

/** kotlin's Android SDK-level probe: the running API level. */
public final class ApiLevel {
    public static final Integer value = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
