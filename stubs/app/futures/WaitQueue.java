package app.futures;

/** Stand-in for a future's listener queue (Guava AbstractFuture.Listener). */
public class WaitQueue {
}
