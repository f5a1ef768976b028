package app.scopes;

/** An outlined string concatenation. */
public final class ColorStrings {
    private ColorStrings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
