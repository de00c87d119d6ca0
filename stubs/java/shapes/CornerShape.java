package shapes;

/**
 * Stand-in for RoundedCornerShape under an alias name: the same corner on all four sides, in dp or
 * (percent) in percent of the shorter side. Nothing is drawn, so only the size is kept.
 */
public class CornerShape implements androidx.compose.ui.graphics.Shape {
    public final float size;
    public final boolean percent;

    public CornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
