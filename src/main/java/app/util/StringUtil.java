package app.util;

/** String building the app's code calls (an outlined concatenation). */
public final class StringUtil {
    private StringUtil() {
    }

    /** prefix followed by the number in decimal: concat("M", 4) is "M4". */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
