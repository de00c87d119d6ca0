package app.ui.recording;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (toIntArray, getOrNull, toMutableList, firstOrNull,
 * toList, toSet; maxOrNull, written out since its
 * overloads differ only in return type for javac). */
public final class ListUtil {
    private ListUtil() {
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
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

    /** getOrNull(index). */
    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList toMutableList(Collection<?> collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull, as the code calls it where the element is a boxed value. */
    public static Object firstOrNullValue(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable<?> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
