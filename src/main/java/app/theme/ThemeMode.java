package app.theme;

/**
 * The theme the user picks in the settings (pref theme_mode, stored by name): follow the system,
 * light or dark. The code also names it E1.c_2 (R8) and, where the navigation graph hands it to the
 * settings route, app.core.AppController; those places read this class.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
