package app.random;

/** Stand-in for kotlin.random's platform implementations holder. */
public final class RandomFactory {
}
