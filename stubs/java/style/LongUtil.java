package style;

/**
 * Stand-in for the R8-merged helpers Q1.m_2 under the alias name style.LongUtil: R is
 * rememberScrollState, X is Modifier.verticalScroll.
 */
public final class LongUtil {
    private LongUtil() {
    }

    public static androidx.compose.foundation.ScrollState R(androidx.compose.runtime.Composer composer) {
        return Q1.m_2.R(composer);
    }

    public static androidx.compose.ui.Modifier X(U.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return (androidx.compose.ui.Modifier) Q1.m_2.X(modifier, state);
    }
}
