package text;

/** Stand-in for TextStyle under an alias name (see A0.O_2): getColor() and the span style (config). */
public class TextStyle extends A0.O_2 {
    public final DrawConfig config;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
        this.config = new DrawConfig(color);
    }

    public final long getColor() {
        return color;
    }
}
