package graphics;

/** Stand-in for Compose's graphics Color (boxed) under an alias name: value, and copy(alpha) as withAlpha. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return b0.s_2.b(color, alpha);
    }
}
