package app.ui;

import app.core.AppController;
import app.recorder.AppSettings;

/**
 * The restart block of AudioUtils.showStartScreen (kind 2, the only kind made under this name): it
 * runs the start screen again with the same arguments and the caller's changed flags, bit 0 forced.
 */
public final class ComposableRestart implements S1.e_2 {
    public final AppSettings settings;
    public final AppController controller;
    public final S1.c_2 onThemeChange;
    public final int changed;
    public final int kind;

    public ComposableRestart(AppSettings settings, AppController controller, S1.c_2 onThemeChange, int changed, int kind) {
        this.settings = settings;
        this.controller = controller;
        this.onThemeChange = onThemeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        app.audio.AudioUtils.showStartScreen(settings, controller, onThemeChange, (I.p_2) composer, I.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
