package helpers;

/** Stand-in for the R8-outlined helpers A.q_2 under the alias name helpers.ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the current group, starts replace group key and reads its slot (A.q_2.e). */
    public static Object endGroupAndRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.q_2.e(composer, isNode, key);
    }

    /** Stores the compound key hash in the slot and sets it on the current node (A.q_2.n). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }
}
