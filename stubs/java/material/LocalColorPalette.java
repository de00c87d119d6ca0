package material;

/** Stand-in for LocalColorScheme under an alias name: F.n0_2.a. */
public final class LocalColorPalette {
    public static final runtime.ProvidedLocal current = F.n0_2.a;

    private LocalColorPalette() {
    }
}
