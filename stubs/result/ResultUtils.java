package result;

import kotlin.ResultKt;

/** Readable name of kotlin's ResultKt. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
