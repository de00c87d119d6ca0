package app.ui.theme;

/** The pan colours (left and right): Compose colour values (ARGB in the high 32 bits). */
public final class Colors {
    public static final long LEFT = color(0xFF42A5F5L);
    public static final long RIGHT = color(0xFFEF5350L);

    private Colors() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
