package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextMeasurer: the class measurers are made as (see textlayout.LabelMeasurer). */
public class TextMeasurer extends textlayout.LabelMeasurer {
    public TextMeasurer(android.util.DisplayMetrics metrics, float fontScale) {
        super(metrics, fontScale);
    }
}
