package app.recorder.ui;

import app.audio.AudioUtils;
import app.core.AppController;
import app.recorder.AppSettings;

import callbacks.StateCallback;

/**
 * Kind 4 is MainActivity's content inside the theme: the start screen (navigation) with the app
 * controller over the theme state, and a theme change that writes that state (the settings screen
 * has stored the preference already).
 */
public final class ContentLambda implements S1.e_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public ContentLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("ContentLambda kind " + kind);
        }
        I.p_2 composer = (I.p_2) composerArg;
        I.c0_2 themeState = (I.c0_2) second;
        composer.V(-1223497411);
        Object controller = composer.L();
        if (controller == I.l_2.a) {
            controller = new AppController(themeState);
            composer.f0(controller);
        }
        Object onThemeChange = composer.L();
        if (onThemeChange == I.l_2.a) {
            onThemeChange = new StateCallback(0, themeState);
            composer.f0(onThemeChange);
        }
        composer.q(false);
        AudioUtils.showStartScreen((AppSettings) first, (AppController) controller, (S1.c_2) onThemeChange, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
