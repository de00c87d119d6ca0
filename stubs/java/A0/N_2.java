package A0;

/**
 * Stand-in for Compose's TextRange: start in the high 32 bits of a long, end in the low 32 bits.
 * b is the empty range at 0; e gives the smaller and d the larger of start and end; a(x, y) is
 * equals on packed ranges.
 */
public final class N_2 {
    public static final long b = 0L;

    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
