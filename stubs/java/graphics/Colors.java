package graphics;

/** Stand-in for Compose's Color companion and helpers under an alias name (the work is b0.s_2's). */
public final class Colors {
    public static final long BLACK = b0.s_2.b;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    /** copy(alpha = ...) */
    public static long withAlpha(long color, float alpha) {
        return b0.s_2.b(color, alpha);
    }

    public static float alpha(long color) {
        return b0.s_2.alpha(color);
    }
}
