package collections;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.addAll under an alias name: (elements, destination). */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable<?> elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
