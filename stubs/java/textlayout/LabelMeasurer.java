package textlayout;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

/**
 * Stand-in for TextMeasurer under an alias name, the root of its aliases
 * (androidx.compose.ui.text.TextMeasurer extends it and is the one made). measure(measurer, text,
 * style) lays the text out on one line with android's StaticLayout at the style's size (sp scaled
 * by the density and font scale; 14 sp when unspecified), bold from weight 600, monospace for that
 * family, and gives the TextLayoutResult.
 */
public class LabelMeasurer {
    public final float density, fontScale;

    public LabelMeasurer(DisplayMetrics metrics, float fontScale) {
        this.density = metrics.density;
        this.fontScale = fontScale;
    }

    public static androidx.compose.ui.text.TextLayoutResult measure(LabelMeasurer measurer, String text, text.TextStyle style) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        long size = style.fontSize;
        float sp = units.TextUnits.typeOf(size) == units.TextUnits.SP ? units.TextUnits.valueOf(size) : 14f;
        paint.setTextSize(sp * measurer.density * measurer.fontScale);
        boolean bold = style.fontWeight instanceof fonts.Weights && ((fonts.Weights) style.fontWeight).weight >= 600;
        Typeface face = F0.r_2.c.equals(style.fontFamily) ? Typeface.MONOSPACE : Typeface.DEFAULT;
        paint.setTypeface(Typeface.create(face, bold ? Typeface.BOLD : Typeface.NORMAL));
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1)).build();
        return new androidx.compose.ui.text.TextLayoutResult(new text.DrawLayer(style, 1), layout);
    }
}
