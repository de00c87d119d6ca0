package strings;

/** Stand-in for kotlin.text.StringsKt.isBlank under an alias name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
