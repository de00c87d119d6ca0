package drawing;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's DrawScope under an alias name, and the state of every DrawScope name: one
 * scope object (a d0.d_2, which extends drawscope.DrawArea, app.ui.drawing.DrawingScope and this) answers under all
 * of them, so a draw lambda may cast it to whichever name its code uses. Nothing is drawn: each
 * draw call adds its kind ("rect", "line", "circle", "path") to drawn, so a test can count them.
 * The size is packed as a0.f_2 reads it, in px; density is px per dp.
 */
public class DrawScope {
    public final List<String> drawn = new ArrayList<>();
    protected final long size;
    protected final float density;
    private final ui.DrawingContext drawContext;

    protected DrawScope(long size, float density) {
        this.size = size;
        this.density = density;
        this.drawContext = new ui.DrawingContext(size);
    }

    public final ui.DrawingContext getDrawContext() {
        return drawContext;
    }
}
