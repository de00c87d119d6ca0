package app.theme;

import android.content.res.Configuration;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's theme composable (E1.b_2.a in R8 naming; its restart block is app.about.ScreenContentWrapper kind 2). */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * Composes content in the theme of mode: Material's dark colour scheme for DARK, and for SYSTEM
     * when the configuration is in night mode; the light one otherwise.
     */
    public static void apply(ThemeMode mode, Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(-1543238140);
        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && night;
        I.d_2.a(F.n0_2.a.a(dark ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme()), content, composer, changed & 0x70);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.about.ScreenContentWrapper(changed, 2, content, mode);
        }
    }
}
