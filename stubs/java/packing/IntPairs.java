package packing;

/** Stand-in for the packing of two ints into one long (high 32 bits first, low 32 bits second). */
public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
