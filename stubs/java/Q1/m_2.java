package Q1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for R8-merged library functions: v is kotlin's coerceIn(float, min, max); T is
 * androidx.core's EditorInfoCompat.setStylusHandwritingEnabled.
 */
public final class m_2 {
    private m_2() {
    }

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void T(EditorInfo outAttrs, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled);
    }
}
