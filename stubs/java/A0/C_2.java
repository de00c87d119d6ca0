package A0;

import android.text.Layout;

/**
 * Stand-in for Compose's MultiParagraph (the code reaches it only as A0.K_2.b; the name is chosen
 * here), backed by one android.text.Layout; the class the aliases text.TextPainter and
 * text.ParagraphLayout are made as.
 */
public final class C_2 extends text.ParagraphLayout {
    public C_2(Layout layout) {
        super(layout);
    }

    /** fillBoundingBoxes: left, top, right, bottom of each character of the packed range, in order. */
    public void a(long range, float[] out) {
        int start = N_2.e(range);
        for (int i = start, o = 0; i < N_2.d(range); i++, o += 4) {
            int line = layout.getLineForOffset(i);
            float x0 = layout.getPrimaryHorizontal(i);
            float x1 = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : (layout.isRtlCharAt(i) ? layout.getLineLeft(line) : layout.getLineRight(line));
            out[o] = Math.min(x0, x1);
            out[o + 1] = layout.getLineTop(line);
            out[o + 2] = Math.max(x0, x1);
            out[o + 3] = layout.getLineBottom(line);
        }
    }
}
