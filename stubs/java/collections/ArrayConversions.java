package collections;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under an alias name: toList. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
