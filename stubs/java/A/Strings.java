package A;

/** Stand-in for the R8-outlined helpers A.q_2 under the alias name A.Strings. */
public final class Strings {
    private Strings() {
    }

    /** Stores the compound key hash in the slot and sets it on the current node (q_2.n). */
    public static void n(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        q_2.n(hash, composer, value, setter);
    }
}
