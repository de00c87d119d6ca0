package a0;

/**
 * Stand-in for Compose's geometry Offset (a value class): {@code a} is the packed value, x in the
 * high 32 bits and y in the low 32 bits as float bits; {@code d} and {@code e} read x and y.
 */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
