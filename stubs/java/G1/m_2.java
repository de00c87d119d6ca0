/*
 * Hands a collection's indices on to kotlin.collections' getIndices.
 */
package G1;

import java.util.Collection;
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
}
