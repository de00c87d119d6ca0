package A;

/**
 * Stand-in for the hash steps of Kotlin data classes that R8 outlined into A.q_2 (the app's
 * generated hashCode methods call them), and for two composer call sequences it outlined there.
 */
public final class q_2 {
    private q_2() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int d(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Ends the current group (endNode when isNode), starts replace group key, and reads its slot. */
    public static Object e(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Stores the compound key hash in the slot and sets it on the current node. */
    public static void n(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
