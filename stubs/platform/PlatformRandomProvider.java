package platform;

import app.random.RandomProvider;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** kotlin.random.jdk8.PlatformThreadLocalRandom's shape: the JDK's ThreadLocalRandom. */
public final class PlatformRandomProvider extends RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
