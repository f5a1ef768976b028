/*
 * Continuation state for SimController.getSimMode. On resumption it stores the incoming result,
 * marks the label and calls getSimMode again with itself, so that method can continue from where
 * it suspended.
 */
package app.ussd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation
        extends ContinuationImpl {
    public Object result;
    /**
     * State counter read by getSimMode. Its high bit is set on each resumption.
     */
    public int label;
    public final SimController delegate;
    public SimController owner;

    public RetryContinuation(SimController simController, Continuation<Object> continuation) {
        super(continuation);
        this.delegate = simController;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        SimController controller = this.delegate;
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Whatever getSimMode returns, including a suspension marker, is passed straight back to
        // the caller.
        return controller.getSimMode(this);
    }
}
