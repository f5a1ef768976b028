/*
 * Hands callers the Random held in a FallbackThreadLocalRandom, checked for null before the cast.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;
import session.FallbackThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final FallbackThreadLocalRandom randoms = new FallbackThreadLocalRandom(11);

    @Override
    public final Random getRandom() {
        Object obj = this.randoms.get();
        // Throws if get() returned null, so getRandom never returns null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
