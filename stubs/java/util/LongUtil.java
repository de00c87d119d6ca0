package util;

import ranges.IndexRange;

/** Stand-in for kotlin.ranges.RangesKt (until). */
public final class LongUtil {
    private LongUtil() {
    }

    /** The ints from start up to, not including, end (empty when end <= start). */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
