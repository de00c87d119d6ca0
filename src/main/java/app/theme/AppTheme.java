package app.theme;

/**
 * The app's Material theme around content: dark or light colours by mode (SYSTEM follows the
 * phone). The stand-in host draws no pixels and its colour locals keep the baseline scheme, so here
 * the theme only composes its content.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(ThemeMode mode, Q.a_2 content, I.p_2 composer, int changed) {
        content.h(composer, (changed >> 3) & 0xe);
    }
}
