package app.audio;

/**
 * Stand-in for foundation's rememberScrollState / Modifier.horizontalScroll and geometry's
 * Offset(x, y) (the code names them in this package as UiHelpers); see common.LayoutMath.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return common.LayoutMath.rememberScrollState(composer);
    }

    public static androidx.compose.ui.Modifier horizontalScroll(U.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return common.LayoutMath.horizontalScroll(modifier, state);
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return Q1.m_2.h(x, y);
    }
}
