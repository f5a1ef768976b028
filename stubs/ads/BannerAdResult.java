package ads;

/** kotlin's Intrinsics.checkNotNull under a readable name: check is a null check. */
public final class BannerAdResult {
    private BannerAdResult() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
