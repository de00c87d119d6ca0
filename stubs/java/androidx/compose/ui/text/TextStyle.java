package androidx.compose.ui.text;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle as the code calls it (R8-shaped constructor and
 * static copy, see textlayout.LabelStyle); the class every style is made as (see A0.O_2).
 */
public class TextStyle extends textlayout.LabelStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
