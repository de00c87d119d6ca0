package G1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its R8 name. */
public final class m_2 {
    private m_2() {
    }

    /** indices. */
    public static Y1.d_2 I(Collection<?> collection) {
        IntRange r = CollectionsKt.getIndices(collection);
        return new Y1.d_2(r.getFirst(), r.getLast(), 1);
    }

    /** lastIndex. */
    public static int J(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg). */
    public static List K(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg). */
    public static ArrayList L(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow. */
    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
