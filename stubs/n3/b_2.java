package n3;

/** Stand-in for a minified library event source. */
public class b_2 {
}
