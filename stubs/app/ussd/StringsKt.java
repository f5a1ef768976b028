package app.ussd;

/** kotlin's StringsKt.contains with its default (case-sensitive) written out, for javac. */
final class StringsKt {
    private StringsKt() {
    }

    static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
