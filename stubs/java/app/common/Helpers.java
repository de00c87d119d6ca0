package app.common;

import java.util.List;

/** Stand-in for R8-merged Kotlin standard-library helpers under an alias name: listOf(element); packLong packs an IntOffset (x high, y low). */
public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static long packLong(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
