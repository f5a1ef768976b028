package androidx.lifecycle;

/**
 * Stand-in for ProcessLifecycleOwner (lifecycle-process, an AAR): i started and t resumed
 * counters, u pause and v stop sent, x its registry (d handles an event).
 */
public class M_2 implements LifecycleOwner {
    public int i;
    public int t;
    public boolean u = true;
    public boolean v = true;
    public final Registry x = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return x;
    }

    /** The real LifecycleRegistry, with d for handleLifecycleEvent. */
    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void d(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
