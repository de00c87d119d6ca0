package helpers;

/** Stand-in for R8-outlined string concatenations under an alias name. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** prefix + value. */
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** first + a + second + b. */
    public static String concatTwoInts(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    /** Appends value, middle, text and suffix to the builder. */
    public static void appendAll(StringBuilder builder, int value, String middle, String text, String suffix) {
        builder.append(value).append(middle).append(text).append(suffix);
    }
}
