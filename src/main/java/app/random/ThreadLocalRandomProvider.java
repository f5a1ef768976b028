package app.random;

import kotlin.jvm.internal.Intrinsics;
import session.UssdSession;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final UssdSession randoms = new UssdSession(11);

    @Override
    public final Random getRandom() {
        // The held value must be non-null and a Random, or the check or the cast fails.
        Object obj = this.randoms.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
