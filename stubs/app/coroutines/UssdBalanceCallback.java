package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

/** kotlinx statics under a readable name: launch with its defaults, the job-state helpers, hexAddress. */
public final class UssdBalanceCallback {
    public static final Object completingMarker = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private UssdBalanceCallback() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return q5.x_2.m(scope, context, start, block, defaults);
    }

    public static Object unwrapState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static String addressOf(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
