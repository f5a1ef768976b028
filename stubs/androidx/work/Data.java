package workresult;

/** Stand-in for WorkManager's Data: EMPTY holds nothing. */
public class WorkData {
    public static final WorkData EMPTY = new WorkData();
}
