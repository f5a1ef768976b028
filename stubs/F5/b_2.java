package F5;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Minified grab-bag of kotlin statics: c0 is ResultKt.throwOnFailure, t is
 * Intrinsics.areEqual, X is CoroutineContext.plus.
 */
public abstract class b_2 {
    protected b_2() {
    }

    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean t(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // MaterialResources.getColorStateList
    public static android.content.res.ColorStateList z(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }

    public static CoroutineContext X(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
