/*
 * Leading-margin span with zero margin width whose drawing step only shifts the canvas: on the
 * last line of a layout, when that line has ellipsized characters, it translates horizontally by
 * the sum of two values G1.A_2 computes for that line.
 */
package text.spans;

import B0.A_2;
import B0.y_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }

        int lineForOffset = layout.getLineForOffset(start);
        // Any line but the last returns here without reading the ellipsis count.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        y_2 ignored = A_2.a;
        int ellipsisCount = layout.getEllipsisCount(lineForOffset);
        if (ellipsisCount <= 0) {
            return;
        }

        float lineLeft = G1.A_2.J(layout, lineForOffset, paint);
        float lineRight = G1.A_2.K(layout, lineForOffset, paint);
        float shift = lineLeft + lineRight;

        // A zero sum skips the translate call entirely.
        if (shift != 0) {
            canvas.translate(shift, 0);
        }
    }
}
