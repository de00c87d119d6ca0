package app.ui.theme;

/** The accent colours (accent, highlight, guide, handle, gain and marker), from the app's one palette, theme.AppColors. */
public final class AccentColors extends theme.AppColors {
    private AccentColors() {
    }
}
