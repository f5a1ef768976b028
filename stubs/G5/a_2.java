package G5;

/** Minified Timber: a is its Forest, the static entry point the log calls go through. */
public class a_2 {
    public static final a_2 a = new a_2();
}
