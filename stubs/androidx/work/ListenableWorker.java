package workresult;

/** Stand-in for WorkManager's ListenableWorker.Result. */
public abstract class UssdSuccessCallback {
}
