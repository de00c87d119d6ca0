package text;

import android.text.Layout;

/**
 * Stand-in for MultiParagraph under an alias name (see TextPainter): width, the line for a y, a
 * line's top and bottom, and the range of text inside a rectangle.
 */
public class ParagraphLayout extends TextPainter {
    public final float width;

    public ParagraphLayout(Layout layout) {
        super(layout);
        this.width = layout.getWidth();
    }

    public final int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public final float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /**
     * getRangeForRect(rect, granularity, inclusionStrategy): the packed range (start high, end low)
     * from the first to past the last character whose box the strategy includes in rect, or
     * TextRanges.ZERO. Boxes are taken a character at a time, whatever the granularity.
     */
    public final long rangeForRect(geometry.Bounds rect, int granularity, InclusionStrategy inclusion) {
        int first = -1, last = -1;
        for (int i = 0; i < layout.getText().length(); i++) {
            int line = layout.getLineForOffset(i);
            float x0 = layout.getPrimaryHorizontal(i);
            float x1 = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            geometry.Bounds box = new geometry.Bounds(Math.min(x0, x1), layout.getLineTop(line), Math.max(x0, x1), layout.getLineBottom(line));
            if (inclusion.isIncluded(box, rect)) {
                first = first < 0 ? i : first;
                last = i;
            }
        }
        return first < 0 ? TextRanges.ZERO : ((long) first << 32) | (last + 1);
    }
}
