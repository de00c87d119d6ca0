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

    /** Stores the compound key hash in the slot and sets it on the current node (A.q_2.n). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }

    /** Ends the current group, starts replace group key and reads its slot (A.q_2.e). */
    public static Object nextRememberedInGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.q_2.e(composer, isNode, key);
    }

    /** The end of withTransform: the draw context gets its previous size back. */
    public static void restoreDrawContext(ui.DrawingContext drawContext, long previousSize) {
        drawContext.setSize(previousSize);
    }
}
