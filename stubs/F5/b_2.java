package F5;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/** Minified grab-bag of kotlin statics: c0 is ResultKt.throwOnFailure, X is CoroutineContext.plus. */
public abstract class b_2 {
    protected b_2() {
    }

    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext X(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
