package workresult;

/** Stand-in for WorkManager's Result.Success: the work's output data. */
public class SuccessResult extends UssdSuccessCallback {
    public final WorkData output;

    public SuccessResult(WorkData output) {
        this.output = output;
    }
}
