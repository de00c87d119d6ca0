package app.common;

/** Stand-in for kotlin.ranges.RangesKt under an alias name: coerceAtLeast. */
public final class LongUtil {
    private LongUtil() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
