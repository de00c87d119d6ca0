package common;

/**
 * Stand-in for the outlined composer step the layout code calls under the name
 * common.ComposerHelpers (see A.q_2.n): setCompositeKeyHash stores the key hash and applies it to
 * the current node.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.q_2.n(hash, composer, value, setter);
    }
}
