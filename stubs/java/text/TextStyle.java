package text;

/** Stand-in for TextStyle under an alias name (see A0.O_2): getColor(). */
public class TextStyle extends A0.O_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }

    public final long getColor() {
        return color;
    }
}
