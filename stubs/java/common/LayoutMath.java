package common;

/**
 * Stand-in for kotlin.ranges' coerce functions and foundation's rememberScrollState /
 * horizontalScroll, as the layout code calls them under the name common.LayoutMath.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return Math.max(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** rememberScrollState(): one ScrollState at offset 0 for this call site, kept across passes. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof androidx.compose.foundation.ScrollState)) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    /**
     * modifier.horizontalScroll(state): nothing is laid out, so the content is not moved; a
     * scrolled node shows its offset ("scroll 107", px), read as state so it follows the scroll.
     */
    public static androidx.compose.ui.Modifier horizontalScroll(U.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.h(new androidx.compose.ui.node.ModifierNodeElement("horizontalScroll", state) {
            @Override
            public void accept(r0.D node) {
                node.value = state.getValue() > 0 ? "scroll " + state.getValue() : null;
            }
        });
    }
}
