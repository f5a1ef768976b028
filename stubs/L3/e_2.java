package L3;

/** Stand-in for Firebase's ComponentFactory: b creates the component from the container. */
public interface e_2 {
    Object b(c2.n_2 container);
}
