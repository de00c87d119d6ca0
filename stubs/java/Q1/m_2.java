package Q1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for R8-merged library functions: v and W are kotlin.ranges' coerceIn(float, min, max) and
 * until; T is androidx.core's EditorInfoCompat.setStylusHandwritingEnabled.
 */
public final class m_2 {
    private m_2() {
    }

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until: from until to, empty when to <= from. */
    public static Y1.b_2 W(int from, int to) {
        return to <= Integer.MIN_VALUE ? new Y1.b_2(1, 0) : new Y1.b_2(from, to - 1);
    }

    public static void T(EditorInfo outAttrs, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled);
    }
}
