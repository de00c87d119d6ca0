package strings;

/**
 * Stand-in for kotlin.text.StringsKt.padStart under an alias name, as the code uses it for the
 * seconds of a duration label: padded with '0'.
 */
public final class TextPadding {
    private TextPadding() {
    }

    public static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
