/*
 * Base for continuation interceptors that sit in a coroutine context under
 * ContinuationInterceptor.Key, with subclasses supplying dispatch. The final get and minusKey let
 * the element be found or removed either by that plain key or by the wrapper Key. A wrapper lookup
 * succeeds only when the wrapper covers this element's key and its filter maps this element to a
 * non-null element. isDispatchNeeded is false only for instances of Unconfined.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractInterceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Wrapper key over ContinuationInterceptor.Key that uses AbstractInterceptorCast.INSTANCE as its
     * filter.
     */
    public static final ContextKeyWrapper Key = new ContextKeyWrapper(
            ContinuationInterceptor.Key,
            AbstractInterceptorCast.INSTANCE
    );

    public AbstractInterceptor() {
        // The key passed here is what getKey returns, so it is the key that get and minusKey
        // compare against.
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // True when the caller passed a ContextKeyWrapper rather than a plain key.
        boolean isUnconfined = key instanceof ContextKeyWrapper;
        CoroutineContext result = EmptyCoroutineContext.INSTANCE;
        CoroutineContext context;
        if (isUnconfined) {
            ContextKeyWrapper wrapper = (ContextKeyWrapper) key;
            CoroutineContext.Key<?> ownKey = getKey();
            Intrinsics.checkNotNullParameter(ownKey, "key");
            // Removal gives the empty context only when the wrapper covers this key and the filter
            // accepts this element. Any other wrapper leaves this single element in place.
            context = (ownKey == wrapper || wrapper.baseKey == ownKey) && wrapper.filter.invoke(this) != null
                    ? result
                    : this;
        } else {
            // A plain key removes the element only when it is the identical
            // ContinuationInterceptor.Key instance.
            context = ContinuationInterceptor.Key == key ? result : this;
        }
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof ContextKeyWrapper) {
            ContextKeyWrapper wrapper = (ContextKeyWrapper) key;
            CoroutineContext.Key<?> ownKey = getKey();
            Intrinsics.checkNotNullParameter(ownKey, "key");
            // The wrapper matches when it is this element's own key or when its base key is. For
            // Key above, the base is ContinuationInterceptor.Key, the same key the constructor
            // registers.
            if (ownKey == wrapper || wrapper.baseKey == ownKey) {
                CoroutineContext.Element element = wrapper.filter.invoke(this);
                // A null filter result fails this instanceof check and falls through to null, so
                // the filter can turn a key match into a miss.
                if (element instanceof CoroutineContext.Element) {
                    return (E) element;
                }
            }
            return null;
        }
        // The unchecked cast is sound only because this key identifies an interceptor element.
        return ContinuationInterceptor.Key == key ? (E) this : null;
    }

    @Override
    public String toString() {
        // Produces the simple class name, '@', then the address string from JobSupport, e.g. a
        // subclass named Foo gives "Foo@" followed by that string.
        return getClass().getSimpleName() + '@' + JobSupport.addressOf(this);
    }

    public boolean isDispatchNeeded() {
        return !(this instanceof Unconfined);
    }

}
