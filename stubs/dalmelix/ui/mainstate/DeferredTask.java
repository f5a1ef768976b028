package dalmelix.ui.mainstate;

/** Stand-in for a minified library's deferred task of a client (merged into the app's package). */
public final class DeferredTask implements Runnable {
    public final Q1.j_2 client;
    public final int kind;

    public DeferredTask(Q1.j_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
