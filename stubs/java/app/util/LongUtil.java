package app.util;

/**
 * Stand-in for kotlin.ranges coerceIn and Compose's Offset(x, y) / Size(width, height) packers
 * under the alias name app.util.LongUtil (see ranges.LongUtil).
 */
public final class LongUtil {
    private LongUtil() {
    }

    /** value.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return ranges.LongUtil.coerceIn(value, min, max);
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return ranges.LongUtil.offset(x, y);
    }

    /** Size(width, height), packed. */
    public static long size(float width, float height) {
        return ranges.LongUtil.size(width, height);
    }
}
