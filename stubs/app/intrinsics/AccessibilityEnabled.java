package app.intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin's TypeIntrinsics under a readable name. */
public final class AccessibilityEnabled {
    private AccessibilityEnabled() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
