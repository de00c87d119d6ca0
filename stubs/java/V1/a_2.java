package V1;

/**
 * Stand-in for R8-merged Compose helpers: i(start, end) packs a TextRange (start high, end low); b
 * and a_3 are icon caches the code fills itself.
 */
public final class a_2 {
    public static g0.e_2 b, a_3;

    private a_2() {
    }

    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long D(int value) {
        return units.TextUnits.sp(value);
    }
}
