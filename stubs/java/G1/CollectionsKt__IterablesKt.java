package G1;

/**
 * Stand-in for kotlin.collections.CollectionsKt__IterablesKt, a multifile part that is not public in
 * kotlin-stdlib; hands on to the public facade CollectionsKt.
 */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
