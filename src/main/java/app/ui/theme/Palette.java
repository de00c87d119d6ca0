package app.ui.theme;

/** Divider colour: Compose colour values (ARGB in the high 32 bits). */
public final class Palette {
    public static final long DIVIDER = color(0xFF90A4AEL);

    private Palette() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
