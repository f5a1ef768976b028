package h5;

import kotlin.jvm.internal.CallableReference;

/** Minified name of kotlin's CallableReference: i is NO_RECEIVER. */
public final class a_2 {
    public static final Object i = CallableReference.NO_RECEIVER;

    private a_2() {
    }
}
