package Q1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for R8-merged library functions: v and W are kotlin.ranges' coerceIn(float, min, max) and
 * until; T is androidx.core's EditorInfoCompat.setStylusHandwritingEnabled; h and j are Compose's
 * geometry Offset(x, y) and Size(width, height), packed as a0.c_2 and a0.f_2 read them.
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

    /** Offset(x, y): x's float bits in the high 32 bits, y's in the low 32. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size(width, height), packed as Offset. */
    public static long j(float width, float height) {
        return h(width, height);
    }
}
