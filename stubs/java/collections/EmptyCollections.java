package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under an alias name: EMPTY_LIST is the real empty list. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
