package graphics;

/** Stand-in for Compose's Color companion under an alias name: black. */
public final class ColorValues {
    public static final long black = b0.s_2.b;

    private ColorValues() {
    }
}
