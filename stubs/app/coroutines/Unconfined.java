package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's Dispatchers.Unconfined shape: runs the block at once, on the calling thread. */
public final class Unconfined extends AbstractInterceptor {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // kotlinx's Unconfined throws here outside yield; this stub runs the block.
        block.run();
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation<T>) continuation;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
