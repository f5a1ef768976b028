package c;

/** Stand-in for androidx.activity's report-fully-drawn executor: t is the pending runnable. */
public class j_2 {
    public Runnable t;
}
