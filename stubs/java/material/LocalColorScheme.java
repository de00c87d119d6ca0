package material;

/** Stand-in for LocalColorScheme under an alias name: F.n0_2.a. */
public final class LocalColorScheme {
    public static final runtime.ProvidedLocal LOCAL = F.n0_2.a;

    private LocalColorScheme() {
    }
}
