package app.core;

import app.theme.ThemeMode;

/**
 * What the app's screens share above the navigation: the theme chosen now (a state, so the screens
 * showing it follow a change at once). MainActivity's content makes it from the theme state it keeps.
 */
public final class AppController {
    public final I.c0_2 themeState;

    public AppController(I.c0_2 themeState) {
        this.themeState = themeState;
    }

    public ThemeMode themeMode() {
        return (ThemeMode) themeState.getValue();
    }
}
