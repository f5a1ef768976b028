package session;

import java.util.Random;

/** kotlin.random's FallbackThreadLocalRandom holder: a Random per thread (kind 11). */
public final class FallbackThreadLocalRandom extends ThreadLocal<Object> {
    public final int kind;

    public FallbackThreadLocalRandom(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
