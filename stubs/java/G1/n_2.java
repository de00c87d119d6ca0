package G1;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault. */
    public static int N(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
