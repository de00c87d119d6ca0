package app.recorder.ui;

import app.recorder.AppSettings;
import app.theme.ThemeMode;

/**
 * The content inside the app's theme (kind 4, the only kind the code makes): the start screen
 * (AudioUtils.showStartScreen, the navigation host) with the theme mode of themeState; a theme
 * chosen in the settings (already stored by the settings screen) is written to themeState, so the
 * theme around this content changes at once.
 */
public final class ContentLambda implements S1.e_2 {
    public final AppSettings settings;
    public final int kind;
    public final I.W0_2 themeState;

    public ContentLambda(AppSettings settings, int kind, I.W0_2 themeState) {
        this.settings = settings;
        this.kind = kind;
        this.themeState = themeState;
    }

    @Override
    public Object h(Object composer, Object changed) {
        S1.c_2 onThemeChange = mode -> {
            ((I.c0_2) themeState).setValue(mode);
            return F1.A_2.a;
        };
        app.audio.AudioUtils.showStartScreen(settings, (ThemeMode) themeState.getValue(), onThemeChange, (I.p_2) composer, 0);
        return F1.A_2.a;
    }
}
