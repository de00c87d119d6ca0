package app.ui.theme;

/** The divider colour, from the app's one palette, theme.AppColors. */
public final class Palette extends theme.AppColors {
    private Palette() {
    }
}
