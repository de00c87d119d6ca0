package a0;

/**
 * Stand-in for Compose's geometry Offset (R8 name): the boxed value a packs x (float bits) in the
 * high 32 bits and y in the low 32; d(packed) is x and e(packed) is y, getX() its x (Kotlin's
 * offset.x).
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

    public float getX() {
        return d(a);
    }
}
