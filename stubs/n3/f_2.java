package n3;

/** Stand-in for a minified library's pending notification: i the listener, t the source, u the view. */
public class f_2 {
    public Object i;
    public Object t;
    public Object u;
}
