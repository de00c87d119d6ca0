package util;

/**
 * Stand-in for R8-merged Kotlin standard-library helpers (the hex formatting behind kotlin.uuid's
 * toString, and androidx.savedstate's findViewTreeSavedStateRegistryOwner).
 */
public final class CommonUtil {
    private static final byte[] HEX = "0123456789abcdef".getBytes();

    private CommonUtil() {
    }

    /** Writes the low {@code count} bytes of {@code value} as 2*count lowercase hex digits at {@code offset}. */
    public static void writeHex(long value, byte[] out, int offset, int count) {
        for (int i = 0; i < count; i++) {
            int b = (int) (value >>> (8 * (count - 1 - i))) & 0xff;
            out[offset + 2 * i] = HEX[b >>> 4];
            out[offset + 2 * i + 1] = HEX[b & 0xf];
        }
    }

    /**
     * findViewTreeSavedStateRegistryOwner: the owner tagged (id view_tree_saved_state_registry_owner)
     * on the view or its nearest ancestor view, else null.
     */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(de.bellevan.prosoundrecorder.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
