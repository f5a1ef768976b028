package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for DataStore's single-process store under its minified name: y holds its state
 * (o reads it); b re-reads the data into the cache.
 */
public class P_2 {
    public final State y = new State();

    public static Object b(P_2 store, boolean requireLock, Continuation continuation) {
        store.y.reads++;
        return Unit.INSTANCE;
    }

    /** The store's state holder. */
    public static final class State {
        public Object value;
        public int reads;

        public Object o() {
            return value;
        }
    }
}
