package material3;

import androidx.compose.runtime.Composer;
import r0.D;

/**
 * Helper of the material3 and text stand-ins (no library class of its own): a material composable
 * opens a node (r0.D) for what a person sees or uses, composes its slot lambdas inside it, and
 * closes it. Default masks (the synthetic $default argument) are read with given().
 */
public final class Nodes {
    private Nodes() {
    }

    /** Opens a node group with a role; every field is set afresh, then the modifier is applied. */
    public static D open(Composer composer, String role, Object modifier) {
        D node = D.start(composer);
        node.role = role;
        node.text = node.description = node.value = null;
        node.enabled = true;
        node.checked = null;
        node.onClick = node.onLongClick = null;
        node.onValue = null;
        node.onText = null;
        node.onTap = null;
        node.onDrag = null;
        node.onLongPress = null;
        node.onDragXY = null;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    public static void close(Composer composer) {
        composer.endNode();
    }

    /** Composes a slot lambda of (Composer, Int); null composes nothing. */
    public static void slot(Object content, Composer composer) {
        if (content != null) {
            Composer.call(content, composer, 0);
        }
    }

    /** Composes a slot lambda with a receiver scope, (scope, Composer, Int). */
    public static void slot(Object content, Object scope, Composer composer) {
        if (content != null) {
            Composer.call(content, scope, composer, 0);
        }
    }

    /** A function of no arguments as the node's click; null stays null. */
    public static Runnable run(Object fn) {
        return fn == null ? null : () -> Composer.call(fn);
    }

    /** Whether argument index was passed (its bit in the default mask is clear). */
    public static boolean given(int mask, int index) {
        return (mask & (1 << index)) == 0;
    }

    /** A Color value from an ARGB int (sRGB colours keep the ARGB in the high 32 bits). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The scope a RowScope content lambda receives. */
    public static Object rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** The PaddingValues a Scaffold content lambda receives (no padding). */
    public static Object padding() {
        return new androidx.compose.foundation.layout.PaddingValuesImpl(0, 0, 0, 0);
    }

    /** The scope a ColumnScope content lambda receives. */
    public static Object columnScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
