package helpers;

/**
 * Stand-in for R8-outlined helpers under an alias name: a data-class hash step for floats, and the
 * string builder that starts a concatenation of a prefix, a number and a suffix.
 */
public final class Strings {
    private Strings() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** new StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder openBracket(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Stores the compound key hash in the slot and sets it on the current node (A.q_2.n). */
    public static void n(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }
}
