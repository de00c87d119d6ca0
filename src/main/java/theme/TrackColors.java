package theme;

/**
 * The editor's track colours, as Compose colour values (ARGB in the high 32 bits): the mute, solo
 * and polarity chips each their own hue, the clip label dark on the pale track background.
 */
public final class TrackColors {
    public static final long mute = color(0xFFF4511EL), solo = color(0xFFFDD835L), polarity = color(0xFF8E24AAL);
    public static final long clipLabel = color(0xFF212121L), trackBackground = color(0xFFECEFF1L);

    private TrackColors() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
