package app.futures;

/** Stand-in for a future's waiter node (Guava AbstractFuture.Waiter). */
public class WaiterNode {
}
