/*
 * Exposes a coroutine context, as CoroutineScopeHolder does for the context it stores.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface HasContext {
    CoroutineContext getContext();
}
