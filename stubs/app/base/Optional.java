package app.base;

/** Stand-in for Guava's Optional, whose constructor Guava keeps to its own package. */
public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();
}
