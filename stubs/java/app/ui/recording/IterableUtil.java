package app.ui.recording;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class IterableUtil {
    private IterableUtil() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
