package text;

/**
 * Stand-in for SpanStyle under an alias name: a text style's foreground, shadow, decoration and
 * draw style (the stand-in's styles set only the foreground colour; the rest stay null).
 */
public final class DrawConfig {
    public final TextForegroundStyle foreground;
    public final graphics.Shadow shadow;
    public final textstyle.TextDecoration decoration;
    public final drawing.DrawStyle drawStyle;

    public DrawConfig(long color) {
        this.foreground = new TextForegroundStyle(color);
        this.shadow = null;
        this.decoration = null;
        this.drawStyle = null;
    }
}
