package app.ui.recording;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections' Array.copyInto (the code names it in this package), handing on to ArraysKt. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto(dest, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] src, Object[] dest, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(src, dest, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with startIndex defaulted (0): src[0, endIndex) to dest at destinationOffset. */
    public static Object[] copyIntoDefault(Object[] src, Object[] dest, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(src, dest, destinationOffset, 0, endIndex);
    }
}
