/*
 * Writes an integer captured at construction into shared state and into preferences under a key
 * chosen by kind: beats per bar clamped to 1..12 for kind 0, count-in bars clamped to 1..4 for
 * kind 1, and the sample rate, unclamped, for any other kind.
 */
package app.recorder.settings;

import app.recorder.AppSettings;


import I.c0_2;

import Q1.m_2;
import kotlin.ranges.RangesKt;

public final class IntPreferenceSaver implements S1.a_2 {
    public final AppSettings preferences;
    public final c0_2 state;
    public final int kind;
    public final int value;

    public IntPreferenceSaver(int value, AppSettings preferences, c0_2 state, int i) {
        this.kind = i;
        this.value = value;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Integer value = this.value;
                // Only the saved copy is clamped: a value of 15 for kind 0 leaves state at 15 but
                // stores 12.
                state.setValue(value);
                preferences.prefs.edit().putInt("metronome_beats_per_bar", RangesKt.coerceIn((int) value, 1, 12)).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                Integer valueCopy = this.value;
                state.setValue(valueCopy);
                preferences.prefs.edit().putInt("count_in_bars", RangesKt.coerceIn((int) valueCopy, 1, 4)).apply();
                return kotlin.Unit.INSTANCE;
            default:
                Integer valueCopy2 = this.value;
                state.setValue(valueCopy2);
                preferences.prefs.edit().putInt("sample_rate", valueCopy2).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
