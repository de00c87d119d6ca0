package androidx.compose.foundation.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static shapes.CornerShape RoundedCornerShape(int size) {
        return shapes.Shapes.rounded(size);
    }
}
