package b2;

import kotlin.text.StringsKt;

/** Stand-in for R8-merged kotlin.text.StringsKt search and padding helpers. */
public final class i_2 {
    private i_2() {
    }

    /** contains(char). */
    public static boolean f0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int j0(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** padStart(length, '0'). */
    public static String p0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
