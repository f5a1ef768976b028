package androidx.work;

import android.content.Context;

/** Stand-in for WorkManager's Worker (an AAR): doWork does the work and gives its result. */
public abstract class Worker extends ListenableWorker {
    public final Context context;
    public final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public abstract ListenableWorker.Result doWork();
}
