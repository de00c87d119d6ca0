package E1;

/**
 * The dynamics meter's line colours under their R8 names, as Compose colour values (ARGB in the high
 * 32 bits): b the gain marker and waveform (amber), c the level history (light blue).
 */
public final class b_2 {
    public static final long b = 0xFFFFA000L << 32, c = 0xFF90CAF9L << 32;

    private b_2() {
    }
}
