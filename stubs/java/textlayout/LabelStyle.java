package textlayout;

import material3.Nodes;

/**
 * Stand-in for TextStyle under an alias name (see A0.O_2): the constructor and copy() the code
 * calls, with the synthetic default mask as the last argument (a set bit: argument not given).
 */
public class LabelStyle extends text.TextStyle {
    /** Unspecified colour and text unit. */
    static final long UNSPECIFIED_COLOR = 16L, UNSPECIFIED_UNIT = 0x7fc00000L;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask) */
    public LabelStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(Nodes.given(mask, 0) ? color : UNSPECIFIED_COLOR, Nodes.given(mask, 1) ? fontSize : UNSPECIFIED_UNIT,
                Nodes.given(mask, 2) ? fontWeight : null, null);
    }

    protected LabelStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }

    /** copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., mask) */
    public static androidx.compose.ui.text.TextStyle copy(A0.O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new androidx.compose.ui.text.TextStyle(Nodes.given(mask, 0) ? color : style.color,
                Nodes.given(mask, 1) ? fontSize : style.fontSize, Nodes.given(mask, 2) ? fontWeight : style.fontWeight,
                Nodes.given(mask, 3) ? fontFamily : style.fontFamily);
    }
}
