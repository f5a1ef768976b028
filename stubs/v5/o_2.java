package v5;

/** Minified outline of string concatenations. */
public final class o_2 {
    private o_2() {
    }

    public static String a(String prefix, String text) {
        return prefix + text;
    }

    public static String b(String suffix, StringBuilder builder, int value) {
        return builder.append(value).append(suffix).toString();
    }
}
