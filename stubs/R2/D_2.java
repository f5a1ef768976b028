package R2;

/** Stand-in for a Supplier. */
public interface D_2 {
    Object get();
}
