package A0;

/**
 * Stand-in for TextStyle (R8 name), the root of the text style aliases: text.TextStyle,
 * textlayout.LabelStyle and androidx.compose.ui.text.TextStyle extend it in that order, and the
 * stand-in makes styles as the last, so one style passes under every name. It keeps what the
 * stand-in uses: colour (16 = unspecified), font size (a TextUnit), weight and family.
 */
public class O_2 {
    public final long color, fontSize;
    public final Object fontWeight, fontFamily;

    public O_2(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
