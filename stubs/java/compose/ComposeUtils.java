package compose;

/**
 * Stand-in for outlined composer steps the code calls under the name compose.ComposeUtils (see
 * A.q_2): updateKeyHash stores the key hash and applies it to the current node; nextGroupValue
 * ends the current replace group, starts the next one and returns its remembered value.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }

    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.q_2.e(composer, isNode, key);
    }
}
