package common;

/** Stand-in for Compose's compound-key-hash step (Updater.set of setCompositeKeyHash) that R8 outlined, under an alias name. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The compound key hash into the slot, then set on the current node (as A.q_2.n). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }
}
