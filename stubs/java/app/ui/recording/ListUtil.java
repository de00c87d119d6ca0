package app.ui.recording;

import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt's maxOrNull, written out since its overloads
 * differ only in return type for javac.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /** The largest element, or null for an empty list. */
    public static <T extends Comparable<? super T>> T maxOrNull(List<T> list) {
        T max = null;
        for (T element : list) {
            if (max == null || max.compareTo(element) < 0) {
                max = element;
            }
        }
        return max;
    }
}
