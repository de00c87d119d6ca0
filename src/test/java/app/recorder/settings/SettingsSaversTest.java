/*
 * Checks that the preference savers and the BPM stepper write clamped values into the settings'
 * SharedPreferences. Each saver gets a value, the AppSettings, a state holder and a number that
 * picks which key it writes, and it does its work when a() is called. The test then reads the
 * stored int back from prefs.
 */
package app.recorder.settings;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import app.recorder.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import I.c0_2;

@RunWith(RobolectricTestRunner.class)
public class SettingsSaversTest {
    private final AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
    /**
     * prefs is taken straight from the AppSettings, so the assertions see exactly what the savers
     * stored.
     */
    private final SharedPreferences prefs = settings.prefs;

    /** The savers keep the stored values in the ranges recording reads them in. */
    @Test
    public void storedValuesAreClampedToTheirRanges() {
        c0_2 state = new c0_2(0);
        // 16 is stored as 12 while state keeps 16, so only the stored copy is clamped.
        new IntPreferenceSaver(16, settings, state, 0).a();
        assertEquals(12, prefs.getInt("metronome_beats_per_bar", 0));
        assertEquals(16, state.getValue());
        // A count-in of 0 bars is stored as 1.
        new IntPreferenceSaver(0, settings, state, 1).a();
        assertEquals(1, prefs.getInt("count_in_bars", 0));
        // 96000 is within range and is stored unchanged.
        new IntPreferenceSaver(96000, settings, state, 2).a();
        assertEquals(96000, prefs.getInt("sample_rate", 0));

        c0_2 bpm = new c0_2(32);
        // Stepping down from 32 stops at 30, and the state and the stored value agree.
        new BpmStepper(settings, bpm, 0).a();
        assertEquals(30, bpm.getValue());
        assertEquals(30, prefs.getInt("metronome_bpm", 0));
        bpm.setValue(298);
        // Stepping up from 298 stops at 300.
        new BpmStepper(settings, bpm, 1).a();
        assertEquals(300, prefs.getInt("metronome_bpm", 0));
    }
}
