package app.coroutines;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.JobSupportKt;

/** kotlinx's job-state helpers (the completing marker, unboxState) and hexAddress, for javac. */
public final class JobSupport {
    public static final Object completingMarker = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobSupport() {
    }

    public static Object unwrapState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static String addressOf(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
