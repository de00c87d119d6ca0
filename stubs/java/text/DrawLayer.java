package text;

/** Stand-in for TextLayoutInput under an alias name: the style and the overflow (1 clip, 2 ellipsis, 3 visible). */
public final class DrawLayer {
    public final TextStyle style;
    public final int overflow;

    public DrawLayer(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
