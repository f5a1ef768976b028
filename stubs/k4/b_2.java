package k4;

/** Stand-in for a Provider. */
public interface b_2 {
    Object get();
}
