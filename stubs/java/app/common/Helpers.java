package app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib helpers under an alias name: listOf(element) and IntOffset's packing of two ints. */
public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** x in the high 32 bits, y in the low. */
    public static long packLong(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
