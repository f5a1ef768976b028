package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** kotlinx's key filter of CoroutineDispatcher: an element that is an AbstractInterceptor, else null. */
public final class AbstractInterceptorCast implements Function1<CoroutineContext.Element, CoroutineContext.Element> {
    public static final AbstractInterceptorCast INSTANCE = new AbstractInterceptorCast();

    @Override
    public CoroutineContext.Element invoke(CoroutineContext.Element element) {
        return element instanceof AbstractInterceptor ? element : null;
    }
}
