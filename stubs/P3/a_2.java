package P3;

/** Stand-in for an object constructor: u makes a new instance. */
public interface a_2 {
    Object u();
}
