package i1;

/** Minified library holder of a provider (h), set by that library when it starts. */
public final class f_2 {
    public static e2.d_2 h;

    private f_2() {
    }
}
