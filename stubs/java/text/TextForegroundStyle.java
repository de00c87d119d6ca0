package text;

/**
 * Stand-in for TextForegroundStyle (the code reaches it only as DrawConfig.foreground): what text
 * is painted with, a colour (brush null) whose alpha is getAlpha().
 */
public final class TextForegroundStyle {
    private final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public graphics.Brush getBrush() {
        return null;
    }

    public float getAlpha() {
        return b0.s_2.alpha(color);
    }
}
