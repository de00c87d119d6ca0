/*
 * Saves a pre-roll length in seconds, captured at construction, into shared state as a Double and
 * into preferences as a float.
 */
package app.recorder.settings;

import app.recorder.AppSettings;


import I.c0_2;

public final class PreRollSecondsSaver implements S1.a_2 {
    public final AppSettings preferences;
    public final c0_2 state;
    public final double preRollSeconds;

    public PreRollSecondsSaver(double preRollSeconds, AppSettings preferences, c0_2 state) {
        this.preRollSeconds = preRollSeconds;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object a() {
        double preRollSeconds = this.preRollSeconds;
        Double d = preRollSeconds;
        state.setValue(d);
        // Narrowing to float may round the value, so the stored number can differ slightly from
        // the double kept in state.
        preferences.prefs.edit().putFloat("pre_roll_seconds", (float) preRollSeconds).apply();
        return kotlin.Unit.INSTANCE;
    }
}
