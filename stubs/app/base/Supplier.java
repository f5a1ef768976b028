package app.base;

/** Stand-in for Guava's Supplier (the app uses no Guava otherwise). */
public interface Supplier {
    Object get();
}
