package app.ui.graphics;

/** Stand-in for Compose's Color.copy(alpha) under an alias name (the work is b0.s_2's). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return b0.s_2.b(color, alpha);
    }
}
