package geometry;

/**
 * Stand-in for Compose's geometry Offset (boxed) under an alias name: packed holds x in the high 32
 * bits and y in the low 32 (float bits), as a0.c_2.
 */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return a0.c_2.d(packed);
    }

    public static float getY(long packed) {
        return a0.c_2.e(packed);
    }

    /** Offset.plus: the sum of both axes. */
    public static long plus(long a, long b) {
        return Q1.m_2.h(getX(a) + getX(b), getY(a) + getY(b));
    }
}
