package A0;

import android.text.Layout;

/**
 * Stand-in for Compose's TextLayoutResult, backed by an android.text.Layout: b the paragraphs, c
 * the size (width in the high 32 bits, height in the low), c(offset) the cursor rectangle and
 * a(offset) the direction of the bidi run at the offset.
 */
public final class K_2 {
    public final C_2 b;
    public final long c;

    public K_2(Layout layout) {
        this.b = new C_2(layout);
        this.c = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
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
