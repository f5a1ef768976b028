package w0;

/** Minified string builder helper: k joins three strings. */
public final class a_2 {
    private a_2() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
