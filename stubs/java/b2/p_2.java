package b2;

/** Stand-in for R8-merged kotlin.text.StringsKt replacing: {@code c0} is replace(old, new). */
public final class p_2 {
    private p_2() {
    }

    public static String c0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
