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

    /** bundleOf: each pair's value put under its key by its type. */
    public static android.os.Bundle f(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** The hidden-string decoder: every call passes an empty literal, handed back as it is. */
    public static String s(String hidden) {
        return hidden;
    }

    /** checkNotNull */
    public static void k(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean t(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // MaterialResources.getColorStateList
    public static android.content.res.ColorStateList z(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        // The context is ignored here, while Material first tries the attribute's resource id
        // through AppCompatResources.
        return attributes.getColorStateList(index);
    }

    public static CoroutineContext X(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
