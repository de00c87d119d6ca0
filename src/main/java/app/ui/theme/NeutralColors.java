package app.ui.theme;

/**
 * The clip waveform's neutral colours, as Compose colour values (ARGB in the high 32 bits): a blue
 * wave (foreground) on a pale clip (surface), black for the fade shades.
 */
public final class NeutralColors {
    public static final long foreground = color(0xFF1E88E5L), surface = color(0xFFECEFF1L), shade = color(0xFF000000L);

    private NeutralColors() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
