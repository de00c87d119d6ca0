package V1;

/** Stand-in for R8-merged Compose helpers: i(start, end) packs a TextRange (start high, end low). */
public final class a_2 {
    private a_2() {
    }

    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
