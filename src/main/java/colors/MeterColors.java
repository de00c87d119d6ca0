package colors;

/** Level meter colours (low to -12 dB, mid to -3 dB, high above): Compose colour values (ARGB in the high 32 bits). */
public final class MeterColors {
    public static final long cutoffColor = color(0xFF8E24AAL);
    public static final long meterBackground = color(0xFF263238L);
    public static final long meterHigh = color(0xFFE53935L);
    public static final long meterLow = color(0xFF43A047L);
    public static final long meterMid = color(0xFFFDD835L);
    public static final long peakColor = color(0xFFFFFFFFL);

    private MeterColors() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
