package common;

/**
 * Stand-in for the R8-merged hash steps of Kotlin data classes' hashCode (each folds one field into
 * the running hash: (hash + field.hashCode()) * multiplier).
 */
public final class Strings {
    private Strings() {
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A null string counts as 0, as in a data class's nullable field. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Stores the compound key hash in the slot and sets it on the current node (A.q_2.n). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }
}
