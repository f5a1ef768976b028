package androidx.work;

/** Stand-in for WorkManager's WorkerParameters (an AAR). */
public class WorkerParameters {
}
