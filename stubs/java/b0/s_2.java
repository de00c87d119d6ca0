package b0;

/**
 * Stand-in for Compose's graphics Color (R8 name), a packed long: an sRGB colour holds its ARGB in
 * the high 32 bits and colour space 0 in the low 6 bits; other spaces (e.g. Unspecified, 16) keep a
 * 10-bit alpha in bits 6..15. The boxed value is a; b is Black; b(color, alpha) is copy(alpha = ...).
 */
public final class s_2 {
    public static final long b = 0xff000000L << 32;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        alpha = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3f) == 0) {
            return (color & 0x00ffffff00000000L) | ((long) (int) (alpha * 255f + 0.5f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) (int) (alpha * 1023f + 0.5f) << 6);
    }

    /** The alpha, 0..1. */
    public static float alpha(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    /** toArgb (sRGB colours; others give their alpha over black). */
    public static int toArgb(long color) {
        return (color & 0x3f) == 0 ? (int) (color >>> 32) : Math.round(alpha(color) * 255f) << 24;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
