package Z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Minified name of kotlin's SuspendLambda: m is create (arguments reversed), o is invokeSuspend. */
public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
