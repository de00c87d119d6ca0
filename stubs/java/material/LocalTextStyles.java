package material;

/** Stand-in for LocalTypography under an alias name, under each field name the code reads: F.L2.a. */
public final class LocalTextStyles {
    public static final runtime.ProvidedLocal LOCAL = F.L2.a, local = F.L2.a, current = F.L2.a, a = F.L2.a;

    private LocalTextStyles() {
    }
}
