/*
 * Context key that pairs a base key with a filter function, so that AbstractInterceptor.get and
 * minusKey can match an element by its base key and then accept or reject it through the filter.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextKeyWrapper implements CoroutineContext.Key<CoroutineContext.Element> {
    public final Function1<CoroutineContext.Element, CoroutineContext.Element> filter;
    public final CoroutineContext.Key<?> baseKey;

    public ContextKeyWrapper(CoroutineContext.Key<?> baseKey, Function1<? super CoroutineContext.Element, ? extends CoroutineContext.Element> filter) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        // The filter is stored without a null check, and AbstractInterceptor invokes it on every
        // base-key match.
        this.filter = (Function1<CoroutineContext.Element, CoroutineContext.Element>) filter;
        // a wrapped wrapper shares the base key of the inner one
        this.baseKey = baseKey instanceof ContextKeyWrapper ? ((ContextKeyWrapper) baseKey).baseKey : baseKey;
    }
}
