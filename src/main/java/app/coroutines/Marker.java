/*
 * Two distinct key instances that compare by identity only, since the class defines no equals.
 * CoroutineScopeHolder reads its Job under emptyMarker.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Marker implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final Marker unconfinedMarker = new Marker();
    public static final Marker emptyMarker = new Marker();

}
