package compose;

/**
 * Stand-in for two Compose call sequences R8 outlined, under an alias name: the compound key hash
 * set on the current node, and the next remembered slot of a replace group (see A.q_2).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The compound key hash into the slot, then set on the current node (as A.q_2.n). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }

    /** Ends the current group, starts replace group key and reads its slot (as A.q_2.e). */
    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.q_2.e(composer, isNode, key);
    }
}
