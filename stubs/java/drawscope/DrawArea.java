package drawscope;

/**
 * Stand-in for Compose's DrawScope under a second alias name (see drawing.DrawScope): getSize(),
 * toPx(dp) and drawRect$default as fillRect. fillRect's mask is the Kotlin default mask: bit 1 set,
 * topLeft is Offset.Zero; bit 2 set, the size is the scope's size less topLeft.
 */
public class DrawArea extends drawing.DrawScope {
    protected DrawArea(long size, float density) {
        super(size, density);
    }

    public final long getSize() {
        return size;
    }

    /** Dp to px. */
    public final float toPx(float dp) {
        return dp * density;
    }

    public static void fillRect(DrawArea scope, long color, long topLeft, long size, int mask) {
        scope.drawn.add("rect");
    }
}
