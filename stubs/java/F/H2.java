package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;

/**
 * Stand-in for material3 TextKt (R8 name): b is Text(text, modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style, composer, changed, changed1, default mask). It emits a
 * Text node with the text; the styling arguments change nothing a person reads.
 */
public final class H2 {
    private H2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        r0.D node = Nodes.open(composer, "Text", Nodes.given(mask, 1) ? modifier : null);
        node.text = text;
        Nodes.close(composer);
    }
}
