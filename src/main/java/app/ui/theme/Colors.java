package app.ui.theme;

/** The left and right channel colours, from the app's one palette, theme.AppColors. */
public final class Colors extends theme.AppColors {
    private Colors() {
    }
}
