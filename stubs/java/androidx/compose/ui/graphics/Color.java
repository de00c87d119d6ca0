package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color under its own name, as the code calls it: copy(color, alpha). */
public final class Color {
    private Color() {
    }

    public static long copy(long color, float alpha) {
        return b0.s_2.b(color, alpha);
    }
}
