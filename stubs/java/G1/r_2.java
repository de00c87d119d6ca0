package G1;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name. */
public final class r_2 {
    private r_2() {
    }

    /** destination.addAll(elements). */
    public static boolean P(Iterable<?> elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
