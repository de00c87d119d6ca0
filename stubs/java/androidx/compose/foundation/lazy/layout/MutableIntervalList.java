package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MutableIntervalList: the intervals of a lazy list in order; a(size, interval) is
 * addInterval. Each interval is a LazyListInterval covering size items.
 */
public final class MutableIntervalList {
    public final List<Object> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();

    public void a(int size, Object interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(interval);
            sizes.add(size);
        }
    }
}
