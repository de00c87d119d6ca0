package app.theme;

/** Colours of a selected item: Compose colour values (ARGB in the high 32 bits). */
public final class ColorsPalette {
    public static final long SelectedAccent = color(0xFF1E88E5L);
    public static final long SelectedTint = color(0xFF90CAF9L);

    private ColorsPalette() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
