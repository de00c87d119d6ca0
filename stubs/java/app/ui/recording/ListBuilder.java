package app.ui.recording;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an alias name. */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
