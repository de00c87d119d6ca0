package g0;

/** Stand-in for Compose's VectorKt (R8 name): a is DefaultFillType, PathFillType.NonZero (0). */
public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
