package intrinsics;

/** kotlin's Intrinsics under another readable name. */
public final class NullChecks extends app.intrinsics.Preconditions {
    private NullChecks() {
    }
}
