package style;

/**
 * Stand-in for foundation's rememberScrollState (R) and Modifier.verticalScroll (X) under an alias
 * name; nothing is laid out, so the scroll only marks the modifier (as common.LayoutMath does).
 */
public final class LongUtil {
    private LongUtil() {
    }

    public static androidx.compose.foundation.ScrollState R(androidx.compose.runtime.Composer composer) {
        return common.LayoutMath.rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state) */
    public static androidx.compose.ui.Modifier X(U.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.h(new androidx.compose.ui.node.ModifierNodeElement("verticalScroll", state));
    }
}
