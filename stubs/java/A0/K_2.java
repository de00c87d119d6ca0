package A0;

import android.text.Layout;

/**
 * Stand-in for Compose's TextLayoutResult, backed by an android.text.Layout: b the paragraphs, c
 * the size (width in the high 32 bits, height in the low), c(offset) the cursor rectangle and
 * a(offset) the direction of the bidi run at the offset. One of the aliases of text.DrawDescriptor;
 * the stand-in makes results as androidx.compose.ui.text.TextLayoutResult.
 */
public class K_2 extends text.LineLayout {
    public final C_2 b;
    public final long c;

    public K_2(Layout layout) {
        this(new text.DrawLayer(null, 1), layout);
    }

    public K_2(text.DrawLayer layer, Layout layout) {
        super(layer, layout);
        this.b = textPainter;
        this.c = size;
    }

    /** A zero-width rectangle at the offset's x, from its line's top to its bottom. */
    public a0.d_2 c(int offset) {
        Layout layout = b.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new a0.d_2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public L0.h_2 a(int offset) {
        return b.layout.isRtlCharAt(offset) ? L0.h_2.Rtl : L0.h_2.Ltr;
    }
}
