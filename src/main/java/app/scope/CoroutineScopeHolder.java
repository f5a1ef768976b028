/*
 * Holds one coroutine context and lets it be used as an AutoCloseable scope. Closing looks up a
 * Job stored under Marker.emptyMarker and cancels it.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.coroutines.HasContext;
import kotlinx.coroutines.Job;
import app.coroutines.Marker;

public final class CoroutineScopeHolder implements AutoCloseable, HasContext {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // The Job is looked up under Marker.emptyMarker, not under the Job's own key. The cast
        // expects whatever is stored there to be a Job.
        Job job = (Job) getContext().get(Marker.emptyMarker);
        // When no element is stored under that key, close returns without doing anything.
        if (job == null) {
            return;
        }
        job.cancel(null);
    }

    @Override
    public final CoroutineContext getContext() {
        return coroutineContext;
    }
}
