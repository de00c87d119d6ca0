package app.ui.drawing;

/**
 * Stand-in for Compose's DrawScope under a third alias name (see drawing.DrawScope): getSize(),
 * dpToPx, intDpToPx, and drawRect / drawLine $default (scope first, mask last).
 */
public class DrawingScope extends drawing.DrawScope {
    protected DrawingScope(long size, float density) {
        super(size, density);
    }

    public final long getSize() {
        return size;
    }

    public final float dpToPx(float dp) {
        return dp * density;
    }

    public final float intDpToPx(int dp) {
        return dp * density;
    }

    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, int mask) {
        scope.drawn.add("rect");
    }

    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawn.add("line");
    }
}
