package text;

/** Stand-in for TextRange's accessors under an alias name: min, max and length of a packed range (see A0.N_2). */
public final class PackedRange {
    private PackedRange() {
    }

    public static int getMin(long range) {
        return A0.N_2.e(range);
    }

    public static int getMax(long range) {
        return A0.N_2.d(range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }
}
