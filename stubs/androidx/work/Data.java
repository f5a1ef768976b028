package androidx.work;

/** Stand-in for WorkManager's Data: EMPTY holds nothing. */
public class Data {
    public static final Data EMPTY = new Data();
}
