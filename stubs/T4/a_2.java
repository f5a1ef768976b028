package T4;

/** Stand-in for a measurement flag supplier: a reads the flag. */
public interface a_2 {
    Object a();
}
