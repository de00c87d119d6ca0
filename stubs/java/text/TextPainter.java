package text;

import android.text.Layout;

/**
 * Stand-in for MultiParagraph under an alias name, the root of its aliases: text.ParagraphLayout
 * and A0.C_2 extend it, and the stand-in makes the last. It is backed by one android.text.Layout.
 * Painting draws nothing (the draw scope has no pixels).
 */
public class TextPainter {
    public final Layout layout;

    public TextPainter(Layout layout) {
        this.layout = layout;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode) */
    public final void paintBrush(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle, int blendMode) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode) */
    public final void paintColor(Object canvas, long color, Object shadow, Object decoration, Object drawStyle, int blendMode) {
    }
}
