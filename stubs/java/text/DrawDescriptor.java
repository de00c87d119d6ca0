package text;

import android.text.Layout;

/**
 * Stand-in for TextLayoutResult under an alias name, the root of its aliases: text.LineLayout,
 * A0.K_2, textlayout.MeasuredText and androidx.compose.ui.text.TextLayoutResult extend it in that
 * order, and the stand-in makes the last. Backed by one android.text.Layout: layer the input,
 * textPainter the paragraphs, size the width (high 32 bits) and height (low 32 bits).
 */
public class DrawDescriptor {
    public final DrawLayer layer;
    public final A0.C_2 textPainter;
    public final long size;

    public DrawDescriptor(DrawLayer layer, Layout layout) {
        this.layer = layer;
        this.textPainter = new A0.C_2(layout);
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
    }

    /** hasVisualOverflow: a line is wider than the layout. */
    public final boolean shouldClip() {
        Layout layout = textPainter.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getLineWidth(line) > layout.getWidth()) {
                return true;
            }
        }
        return false;
    }
}
