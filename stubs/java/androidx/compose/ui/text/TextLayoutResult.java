package androidx.compose.ui.text;

import android.text.Layout;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult: the class text layout results are made
 * as (see text.DrawDescriptor); multiParagraph is A0.K_2.b.
 */
public class TextLayoutResult extends textlayout.MeasuredText {
    public final A0.C_2 multiParagraph = b;

    public TextLayoutResult(text.DrawLayer layer, Layout layout) {
        super(layer, layout);
    }
}
