package helpers;

/**
 * Stand-in for R8-outlined string concatenations under an alias name, and for three Compose call
 * sequences R8 outlined (the compound key hash on the node, the next remembered slot of a group, the
 * draw context's size put back after drawing).
 */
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

    /** The compound key hash into the slot, then set on the current node (as A.q_2.n). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }

    /** Ends the current group, starts replace group key and reads its slot (as A.q_2.e). */
    public static Object nextRememberedInGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.q_2.e(composer, isNode, key);
    }

    /** Puts the draw context's size back after a draw that changed it. */
    public static void restoreDrawContext(ui.DrawingContext context, long size) {
        context.setSize(size);
    }
}
