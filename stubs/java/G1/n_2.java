package G1;

import kotlin.collections.CollectionsKt;

/** Stand-in for R8-merged kotlin-stdlib collection functions: N is collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int N(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
