package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.lastIndex under an alias name. */
public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
