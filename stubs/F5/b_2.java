package F5;

import kotlin.ResultKt;

/** Minified grab-bag of kotlin statics: c0 is ResultKt.throwOnFailure. */
public final class b_2 {
    private b_2() {
    }

    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
