/*
 * Shows the settings screen for the settings route, handing it the stored preferences, the app
 * controller, the menu callback and the theme callback it was built with.
 */
package app.nav;

import app.core.AppController;
import app.recorder.AppSettings;

import kotlin.jvm.functions.Function4;

import screens.RecorderSettingsScreen;

/** The content of the route "settings": the settings screen with back, the menu and the theme. */
public final class SettingsRoute implements Function4<Object, Object, Object, Object, Object> {
    private final AppSettings settings;
    private final j1.F_2 navController;
    private final S1.c_2 navAction;
    private final AppController controller;
    private final S1.c_2 onThemeChange;

    public SettingsRoute(AppSettings settings, j1.F_2 navController, S1.c_2 navAction, AppController controller, S1.c_2 onThemeChange) {
        this.settings = settings;
        this.navController = navController;
        this.navAction = navAction;
        this.controller = controller;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        // A new NavBack, which pops the back stack, is made on each pass, and the entry's
        // arguments are not read.
        RecorderSettingsScreen.show(settings, new NavBack(navController), navAction, controller, onThemeChange, (I.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
