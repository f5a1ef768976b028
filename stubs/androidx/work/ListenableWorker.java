package androidx.work;

/** Stand-in for WorkManager's ListenableWorker (an AAR): Result is what a piece of work gives back. */
public abstract class ListenableWorker {
    public abstract static class Result {
        /** The work succeeded, with its output data. */
        public static final class Success extends Result {
            public final Data output;

            public Success(Data output) {
                this.output = output;
            }
        }
    }
}
