package app.ads;

import kotlin.ResultKt;

/** kotlin's ResultKt under a readable name. */
public final class BannerAdResult {
    private BannerAdResult() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
