package textmeasure;

import androidx.compose.runtime.Composer;

/** Stand-in for rememberTextMeasurer under an alias name: TextMeasurerHelperKt.rememberTextMeasurer. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static textlayout.LabelMeasurer remember(Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(composer);
    }
}
