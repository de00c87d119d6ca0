package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for BackgroundKt and ClickableKt as R8 merged them (R8 name): a is background, d is
 * clickable$default; the work is BackgroundKt's.
 */
public final class a_2 {
    /** background(color, shape) */
    public static Modifier a(U.q_2 modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) with the mask of the arguments left out. */
    public static Modifier d(U.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return BackgroundKt.clickable(modifier, enabled, onClickLabel, (kotlin.jvm.functions.Function0) onClick, mask);
    }
}
