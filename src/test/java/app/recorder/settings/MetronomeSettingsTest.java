package app.recorder.settings;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import app.recorder.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetronomeSettingsTest {
    private final AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
    private final SharedPreferences prefs = settings.prefs;

    /** The BPM buttons step by 5 and stop at 30 and 300; the stored value follows the field. */
    @Test
    public void bpmStepsByFiveWithinThirtyToThreeHundred() {
        I.c0_2 bpm = new I.c0_2(32);
        new BpmStepper(settings, bpm, 0).a();
        assertEquals(30, bpm.getValue());
        assertEquals(30, prefs.getInt("metronome_bpm", -1));
        bpm.setValue(298);
        new BpmStepper(settings, bpm, 1).a();
        assertEquals(300, prefs.getInt("metronome_bpm", -1));
        new BpmStepper(settings, bpm, 0).a();
        assertEquals(295, prefs.getInt("metronome_bpm", -1));
    }

    /** Beats per bar are stored within 1..12 and count-in bars within 1..4; the field keeps the raw value. */
    @Test
    public void barSettingsAreStoredWithinTheirBounds() {
        I.c0_2 field = new I.c0_2(0);
        new IntPreferenceSaver(16, settings, field, 0).a();
        assertEquals(16, field.getValue());
        assertEquals(12, prefs.getInt("metronome_beats_per_bar", -1));
        new IntPreferenceSaver(0, settings, field, 1).a();
        assertEquals(1, prefs.getInt("count_in_bars", -1));
        new IntPreferenceSaver(3, settings, field, 1).a();
        assertEquals(3, prefs.getInt("count_in_bars", -1));
    }
}
