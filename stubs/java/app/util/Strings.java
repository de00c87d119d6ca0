package app.util;

/**
 * Stand-in for R8-outlined helpers under app.util.Strings: a data class's hash step for a String
 * field, and the layout sequence that stores the compound key hash and sets it on the node.
 */
public final class Strings {
    private Strings() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step as A.q_2.n: the hash into the slot, then set on the current node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }
}
