package vector;

/**
 * Stand-in for Compose's VectorKt under an alias name: the code reads DefaultFillType
 * (PathFillType.NonZero, 0) under two names.
 */
public final class VectorDefaults {
    public static final int fillType = g0.A_2.a;
    public static final int defaultBlendMode = g0.A_2.a;

    private VectorDefaults() {
    }
}
