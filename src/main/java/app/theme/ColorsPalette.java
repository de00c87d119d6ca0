package app.theme;

/** The selected icon colours, from the app's one palette, theme.AppColors. */
public final class ColorsPalette extends theme.AppColors {
    private ColorsPalette() {
    }
}
