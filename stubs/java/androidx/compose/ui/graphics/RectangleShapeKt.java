package androidx.compose.ui.graphics;

/** Stand-in for Compose's RectangleShapeKt: getRectangleShape(). */
public final class RectangleShapeKt {
    /**
     * No outline here, unlike Compose's RectangleShape.
     */
    private static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private RectangleShapeKt() {
    }

    public static Shape getRectangleShape() {
        return RECTANGLE;
    }
}
