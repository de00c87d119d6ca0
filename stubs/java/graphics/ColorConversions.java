package graphics;

/** Stand-in for Compose's ColorKt under an alias name: toArgb. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return b0.s_2.toArgb(color);
    }
}
