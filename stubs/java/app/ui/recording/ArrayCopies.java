package app.ui.recording;

/**
 * Stand-in for kotlin.collections.ArraysKt's copyInto under the alias name ArrayCopies (the code
 * names it unqualified from app.ui.recording): copyInto(source, destination, destinationOffset,
 * startIndex, endIndex), and its default form with startIndex 0.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with destinationOffset and startIndex defaulted (mask 6): the first endIndex elements. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
