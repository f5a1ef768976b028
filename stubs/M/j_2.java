package M;

/** Stand-in for TypefaceCompat's font info: c the weight, d italic. */
public class j_2 {
    public int c;
    public boolean d;
}
