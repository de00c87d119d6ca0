package androidx.compose.ui.text;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt: rememberTextMeasurer(composer), one
 * measurer a call site with the host view's display metrics and font scale.
 */
public final class TextMeasurerHelperKt {
    private TextMeasurerHelperKt() {
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof TextMeasurer)) {
            android.content.res.Resources res = composer.view.getResources();
            v = new TextMeasurer(res.getDisplayMetrics(), res.getConfiguration().fontScale);
            composer.updateRememberedValue(v);
        }
        return (TextMeasurer) v;
    }
}
