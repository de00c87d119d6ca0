package shapes;

/** Stand-in for RoundedCornerShapeKt under an alias name: rounded(dp) is RoundedCornerShape(dp). */
public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(int size) {
        return new CornerShape(size, false);
    }
}
