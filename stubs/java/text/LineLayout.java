package text;

import android.text.Layout;

/** Stand-in for TextLayoutResult under an alias name (see DrawDescriptor): lines and bidi directions. */
public class LineLayout extends DrawDescriptor {
    public LineLayout(DrawLayer layer, Layout layout) {
        super(layer, layout);
    }

    /**
     * Android's Layout clamps an out-of-range offset to a line; Compose's getLineForOffset throws
     * instead.
     */
    public final int lineForOffset(int offset) {
        return textPainter.layout.getLineForOffset(offset);
    }

    public final int lineStart(int line) {
        return textPainter.layout.getLineStart(line);
    }

    public final int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? textPainter.layout.getLineVisibleEnd(line) : textPainter.layout.getLineEnd(line);
    }

    public final L0.h_2 bidiRunDirection(int offset) {
        return textPainter.layout.isRtlCharAt(offset) ? L0.h_2.Rtl : L0.h_2.Ltr;
    }

    public final L0.h_2 paragraphDirection(int offset) {
        return textPainter.layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? L0.h_2.Rtl : L0.h_2.Ltr;
    }
}
