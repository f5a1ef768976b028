package H2;

import android.graphics.Typeface;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Minified class R8 merged from Material's TextAppearanceFontCallback (B: font retrieved, A: font
 * failed) and Play services' Tasks statics (p: a completed task, g: a task run on an executor).
 */
public class h_2 {
    public void B(Typeface typeface, boolean requestFetched) {
    }

    public void A(int reason) {
    }

    public static V2.p_2 p(Object result) {
        return app.tasks.Tasks.forResult(result);
    }

    public static V2.p_2 g(Executor executor, Callable callable) {
        app.delegation.DelegationCallback task = new app.delegation.DelegationCallback();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
