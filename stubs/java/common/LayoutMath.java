package common;

/** Stand-in for kotlin.ranges' coerce functions, as the layout code calls them under the name common.LayoutMath. */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return Math.max(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
