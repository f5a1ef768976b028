package o5;

import kotlin.text.StringsKt;

/** Minified kotlin StringsKt: T is lastIndex, c0 the text after the last dot, d0 toIntOrNull. */
public final class m_2 {
    private m_2() {
    }

    public static int T(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String c0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
