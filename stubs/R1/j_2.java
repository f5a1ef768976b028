package R1;

import java.util.concurrent.Executor;

/** Stand-in for a minified library executor: l runs the task on the wrapped executor. */
public class j_2 {
    public final Executor executor;

    public j_2(Executor executor) {
        this.executor = executor;
    }

    public void l(Runnable task) {
        executor.execute(task);
    }
}
