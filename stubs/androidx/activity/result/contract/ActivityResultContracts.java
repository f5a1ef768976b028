package androidx.activity.result.contract;

/** Stand-in for androidx.activity's ActivityResultContracts (an AAR). */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** The contract that asks for several permissions at once. */
    public static class RequestMultiplePermissions extends f.a_2 {
        public RequestMultiplePermissions() {
            super(1);
        }
    }
}
