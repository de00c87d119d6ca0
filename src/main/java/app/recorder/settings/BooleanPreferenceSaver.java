/*
 * Applies a boolean callback to one of four settings selected by kind, first updating the shared
 * state holder and then writing to the app's SharedPreferences with apply(), which saves without
 * blocking the caller. Kinds 0, 1 and 2 copy the incoming value into both state and preference;
 * any other kind treats the value as a dismissal instead.
 */
package app.recorder.settings;

import app.recorder.AppSettings;


import I.c0_2;

public final class BooleanPreferenceSaver implements S1.c_2 {
    public final AppSettings preferences;
    public final c0_2 state;
    /**
     * Fixed at construction and read by j to pick the preference key and behaviour, so one
     * instance always targets the same setting.
     */
    public final int kind;

    public BooleanPreferenceSaver(AppSettings appSettings, c0_2 mutableState, int i) {
        this.preferences = appSettings;
        this.state = mutableState;
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                state.setValue(value);
                preferences.prefs.edit().putBoolean("count_in_enabled", enabled).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean valueCopy = (Boolean) obj;
                boolean enabledCopy = valueCopy;
                state.setValue(valueCopy);
                preferences.prefs.edit().putBoolean("reference_tone_leader", enabledCopy).apply();
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean valueCopy2 = (Boolean) obj;
                boolean enabledCopy2 = valueCopy2;
                state.setValue(valueCopy2);
                preferences.prefs.edit().putBoolean("voice_slate", enabledCopy2).apply();
                return kotlin.Unit.INSTANCE;
            default:
                Boolean valueCopy3 = (Boolean) obj;
                boolean dismissed = valueCopy3;
                // State is reset to false for both inputs, but the dismissal key is written only
                // for true, so passing false never clears a stored dismissal.
                state.setValue(Boolean.FALSE);
                if (dismissed) {
                    preferences.prefs.edit().putBoolean("editor_tips_dismissed", true).apply();
                    return kotlin.Unit.INSTANCE;
                } else {
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
