package D1;

import app.recorder.AppSettings;

/**
 * The tips dialog's dismiss (kind 3): with "don't show again" ticked (the Boolean it gets) it
 * stores editor_tips_dismissed in the settings; the dialog closes either way.
 */
public final class BooleanPreferenceSaver implements S1.c_2 {
    public final AppSettings settings;
    public final I.c0_2 visible;
    public final int kind;

    public BooleanPreferenceSaver(AppSettings settings, I.c0_2 visible, int kind) {
        this.settings = settings;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object j(Object dontShowAgain) {
        if ((Boolean) dontShowAgain) {
            this.settings.prefs.edit().putBoolean("editor_tips_dismissed", true).apply();
        }
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
