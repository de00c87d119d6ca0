package app.theme;

/** The app's theme (preference "theme_mode" holds the name): follow the system, light or dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
