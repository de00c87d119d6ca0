package drawscope;

/**
 * Stand-in for Compose's DrawScope under a second alias name (see drawing.DrawScope): getSize()
 * (from app.ui.drawing.DrawingScope), toPx(dp), and drawRect$default as fillRect (scope first, the
 * Kotlin default mask last).
 */
public class DrawArea extends app.ui.drawing.DrawingScope implements density.PixelDensity {
    protected DrawArea(long size, float density) {
        super(size, density);
    }

    /** Dp to px. */
    public final float toPx(float dp) {
        return dp * density;
    }

    public static void fillRect(DrawArea scope, long color, long topLeft, long size, int mask) {
        scope.drawn.add("rect");
    }
}
