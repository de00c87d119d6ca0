package strings;

/** Stand-in for kotlin.text.StringsKt.replace under an alias name with an R8 member name. */
public final class TextUtil {
    private TextUtil() {
    }

    /** replace(oldValue, newValue). */
    public static String c0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
