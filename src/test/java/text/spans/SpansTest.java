package text.spans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpansTest {
    private final TextPaint paint = new TextPaint();
    private final PlaceholderSpan placeholder = new PlaceholderSpan();
    private StaticLayout layout;

    /** Lays out three lines in two, 40 px wide, ellipsized at the end, draws them and returns the canvas shifts. */
    private List<Float> draw(Layout.Alignment alignment) {
        SpannableString text = new SpannableString("Take 1\nZweite Zeile, die nicht in die Breite passt\nDritte");
        text.setSpan(new EllipsisMarginSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(placeholder, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 40).setAlignment(alignment)
                .setEllipsize(TextUtils.TruncateAt.END).setMaxLines(2).build();
        List<Float> shifts = new ArrayList<>();
        layout.draw(new Canvas(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                shifts.add(dx);
                super.translate(dx, dy);
            }
        });
        return shifts;
    }

    @Test
    public void spansOnAnEllipsizedLayout() {
        paint.setTextSize(20f);
        assertEquals(List.of(), draw(Layout.Alignment.ALIGN_NORMAL));

        // Aligned right, the ellipsized last line is placed off by its padding; the span moves the
        // canvas once, so that the line's ellipsis ends at the layout's right edge.
        List<Float> shifts = draw(Layout.Alignment.ALIGN_OPPOSITE);
        assertTrue(layout.getEllipsisCount(1) > 0);
        assertEquals(1, shifts.size());
        float ellipsisEnd = layout.getPrimaryHorizontal(layout.getLineStart(1) + layout.getEllipsisStart(1)) + paint.measureText("\u2026");
        assertEquals(layout.getWidth(), ellipsisEnd + shifts.get(0), 0.01f);

        // The placeholder was measured by the layout: no width, no height, the paint's metrics.
        assertEquals(layout.getPrimaryHorizontal(4), layout.getPrimaryHorizontal(5), 0f);
        assertEquals(0, placeholder.getHeight());
        assertEquals(paint.getFontMetricsInt().ascent, placeholder.getFontMetrics().ascent);
    }
}
