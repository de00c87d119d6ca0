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

    /**
     * The composable ScreenContentWrapper kind 1 restarts with an r1.a_2 and a callback. No caller
     * builds kind 1 (see r1.a_2), so it only opens and closes its group.
     */
    public static void e(r1.a_2 target, S1.a_2 callback, I.p_2 composer, int changed) {
        composer.X(-1);
        composer.endRestartGroup();
    }
}
