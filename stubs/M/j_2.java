package M;

/** Stand-in for TypefaceCompat's font info: c the weight, d italic, e the result code, a its uri. */
public class j_2 {
    public int e;
    public android.net.Uri a;
    public int c;
    public boolean d;
}
