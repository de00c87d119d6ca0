package b2;

/** Stand-in for R8-merged kotlin.text.StringsKt replacing and number parsing: {@code c0} is replace(old, new), {@code d0} toLongOrNull. */
public final class p_2 {
    private p_2() {
    }

    public static String c0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long d0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
