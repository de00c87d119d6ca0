package textlayout;

import android.text.Layout;

/** Stand-in for TextLayoutResult under an alias name (see text.DrawDescriptor). */
public class MeasuredText extends A0.K_2 {
    public MeasuredText(text.DrawLayer layer, Layout layout) {
        super(layer, layout);
    }
}
