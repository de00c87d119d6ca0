package app.ui.theme;

/** The neutral colours of the waveform (foreground, shade, surface), from the app's one palette, theme.AppColors. */
public final class NeutralColors extends theme.AppColors {
    private NeutralColors() {
    }
}
