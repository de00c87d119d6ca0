package A;

/** Stand-in for the outlined compound-key-hash step (A.q_2.n) under the alias name A.Strings. */
public final class Strings {
    private Strings() {
    }

    /** The compound key hash into the slot, then set on the current node. */
    public static void n(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        q_2.n(hash, composer, value, setter);
    }
}
