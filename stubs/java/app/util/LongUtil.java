package app.util;

/**
 * Stand-in for kotlin.ranges' coerceIn and the geometry packers (Offset(x, y), Size(w, h)) R8
 * merged under the name app.util.LongUtil.
 */
public final class LongUtil {
    private LongUtil() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long offset(float x, float y) {
        return Q1.m_2.h(x, y);
    }

    public static long size(float width, float height) {
        return Q1.m_2.j(width, height);
    }
}
