package app.ui.theme;

/** Accent colours of the meters and editors: Compose colour values (ARGB in the high 32 bits). */
public final class AccentColors {
    public static final long accent = color(0xFF1E88E5L);
    public static final long gainColor = color(0xFF43A047L);
    public static final long guide = color(0xFFB0BEC5L);
    public static final long handle = color(0xFF1E88E5L);
    public static final long highlight = color(0xFFFFEB3BL);
    public static final long markerColor = color(0xFFFF7043L);

    private AccentColors() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
