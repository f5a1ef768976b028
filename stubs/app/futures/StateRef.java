package app.futures;

/** Stand-in for a future's state holder (Guava AbstractFuture). */
public class StateRef {
}
