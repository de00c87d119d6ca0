package Q1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for R8-merged kotlin.ranges.RangesKt (coerce, until, step) and the packed geometry
 * helpers (an Offset or Size is two floats packed into a long: x in the high 32 bits, y low); T is
 * androidx.core's EditorInfoCompat.setStylusHandwritingEnabled.
 */
public final class m_2 {
    private m_2() {
    }

    /** Offset(x, y) packed. */
    public static long h(float x, float y) {
        return pack(x, y);
    }

    /** Size(width, height) packed. */
    public static long j(float width, float height) {
        return pack(width, height);
    }

    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    /** coerceAtLeast. */
    public static float q(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast. */
    public static long r(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost. */
    public static float s(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost. */
    public static long t(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn. */
    public static double u(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static float v(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int w(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static long x(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** step. */
    public static Y1.b_2 V(Y1.b_2 progression, int step) {
        IntProgression p = RangesKt.step(progression.a, step);
        return new Y1.b_2(p.getFirst(), p.getLast(), p.getStep());
    }

    /** until. */
    public static Y1.d_2 W(int from, int to) {
        IntRange r = RangesKt.until(from, to);
        return new Y1.d_2(r.getFirst(), r.getLast(), 1);
    }

    public static void T(EditorInfo outAttrs, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled);
    }
}
