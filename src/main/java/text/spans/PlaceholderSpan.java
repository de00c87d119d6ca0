/*
 * Replacement span that draws nothing and reports a width of zero. getSize is what makes it
 * usable: it records the paint's font metrics, marks itself laid out and copies those metrics into
 * the supplied line metrics. getHeight and getFontMetrics throw until getSize has run once.
 */
package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    /**
     * Set to true at the start of getSize and never reset.
     */
    public boolean laidOut;

    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }

        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (laidOut) {
            return height;
        } else {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float f, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        fontMetrics = paintMetrics;
        // Ascent is negative above the baseline and descent positive below, so ascent -10 with
        // descent 3 passes while a zero or inverted line height is rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come from ceil(0), so width and height are always 0.
        int width = (int) ((float)Math.ceil(0.0F));
        this.width = width;
        height = (int) ((float)Math.ceil(0.0F));

        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With height 0 this only lifts a positive ascent to 0; an ascent of -10 stays -10.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // Widens top and bottom so they still enclose the possibly adjusted ascent and
            // descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }

        if (laidOut) {
            return width;
        } else {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
    }
}
