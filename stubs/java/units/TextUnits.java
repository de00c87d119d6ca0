package units;

/**
 * Stand-in for TextUnit's helpers (TextUnitKt / TextUnit under an alias name). A TextUnit is a long:
 * the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em, shifted by 32) and the value's
 * float bits in the low 32.
 */
public final class TextUnits {
    public static final long SP = 1L << 32, EM = 2L << 32;

    private TextUnits() {
    }

    /** n.sp */
    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.type (the raw type, still in the high bits) */
    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    /** TextUnit.value */
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
