package theme;

/** The base colours (surface, meter fill, playhead, selected and dimmed labels), from the app's one palette, theme.AppColors. */
public final class BaseColors extends theme.AppColors {
    private BaseColors() {
    }
}
