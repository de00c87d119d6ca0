package app.audio;

/**
 * Stand-in for foundation and geometry helpers R8 merged under the name app.audio.UiHelpers:
 * horizontalScroll / rememberScrollState (see common.LayoutMath) and Offset(x, y) packed.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static androidx.compose.ui.Modifier horizontalScroll(U.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return common.LayoutMath.horizontalScroll(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return common.LayoutMath.rememberScrollState(composer);
    }

    public static long offset(float x, float y) {
        return Q1.m_2.h(x, y);
    }
}
