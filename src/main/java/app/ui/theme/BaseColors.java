package app.ui.theme;

/** Base colours of the meters and the timeline: Compose colour values (ARGB in the high 32 bits). */
public final class BaseColors {
    public static final long clipLabelDim = color(0xFF78909CL);
    public static final long meterFill = color(0xFF43A047L);
    public static final long onSelected = color(0xFFFFFFFFL);
    public static final long playhead = color(0xFFE53935L);
    public static final long surface = color(0xFF263238L);

    private BaseColors() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
