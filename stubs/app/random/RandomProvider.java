package app.random;

import java.util.Random;

/** Stand-in for kotlin.random's PlatformRandom base: where the default random comes from. */
public abstract class RandomProvider {
    public abstract Random getRandom();
}
