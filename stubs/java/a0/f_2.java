package a0;

/**
 * Stand-in for Compose's geometry Size (R8 name), packed as Offset is (a0.c_2): d(packed) is the
 * width (high 32 bits), b(packed) the height (low 32 bits).
 */
public final class f_2 {
    private f_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
