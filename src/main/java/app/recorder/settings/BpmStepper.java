/*
 * Steps the metronome tempo held in shared state by 5, down for kind 0 and up for any other kind,
 * keeps the stepped value within 30 to 300, and saves it to preferences.
 */
package app.recorder.settings;

import app.recorder.AppSettings;


import I.c0_2;
import kotlin.ranges.RangesKt;


public final class BpmStepper implements S1.a_2 {
    public final c0_2 state;
    public final AppSettings preferences;
    public final int kind;

    public BpmStepper(AppSettings appSettings, c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
        this.preferences = appSettings;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                c0_2 mutableState = this.state;
                // Clamps the stepped value, not the old one: from 32 the step gives 27, below 30,
                // so state becomes 30; from 120 it simply becomes 115.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() - 5 < 30 ? 30 : ((Number) mutableState.getValue()).intValue() - 5);
                // The save clamps again, so if state already held 400, stepping down stores 300 in
                // preferences while state keeps 395.
                preferences.prefs.edit().putInt("metronome_bpm", RangesKt.coerceIn(((Number) mutableState.getValue()).intValue(), 30, 300)).apply();
                return kotlin.Unit.INSTANCE;
            default:
                c0_2 mutableState2 = this.state;
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 5 > 300 ? 300 : ((Number) mutableState2.getValue()).intValue() + 5);
                preferences.prefs.edit().putInt("metronome_bpm", RangesKt.coerceIn(((Number) mutableState2.getValue()).intValue(), 30, 300)).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
