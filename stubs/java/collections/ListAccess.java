package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.first(List) under an alias name. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
