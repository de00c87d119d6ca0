package app.recorder.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import app.recorder.AppSettings;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import I.c0_2;

@RunWith(RobolectricTestRunner.class)
public class SettingsSaversTest {
    private final AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
    private final SharedPreferences prefs = settings.prefs;

    /** Job 21: the latency test measures the engine's loopback (21 ms) and stores it for recording. */
    @Test
    public void latencyTestStoresTheMeasuredRoundTrip() throws Exception {
        c0_2 testing = new c0_2(false);
        c0_2 warning = new c0_2(false);
        c0_2 rate = new c0_2(48000);
        c0_2 frames = new c0_2(0);
        new EngineRestartAction(new j2.c_2(GlobalScope.INSTANCE.getCoroutineContext()), testing, warning, settings, rate, frames).a();
        for (int i = 0; i < 1000 && (Boolean) testing.getValue(); i++) {
            Thread.sleep(10);
        }
        assertFalse((Boolean) testing.getValue());
        assertFalse((Boolean) warning.getValue());
        assertEquals(1008, frames.getValue());
        assertEquals(1008, prefs.getInt("round_trip_latency_frames", 0));
    }

    /** The savers keep the stored values in the ranges recording reads them in. */
    @Test
    public void storedValuesAreClampedToTheirRanges() {
        c0_2 state = new c0_2(0);
        new IntPreferenceSaver(16, settings, state, 0).a();
        assertEquals(12, prefs.getInt("metronome_beats_per_bar", 0));
        assertEquals(16, state.getValue());
        new IntPreferenceSaver(0, settings, state, 1).a();
        assertEquals(1, prefs.getInt("count_in_bars", 0));
        new IntPreferenceSaver(96000, settings, state, 2).a();
        assertEquals(96000, prefs.getInt("sample_rate", 0));

        c0_2 bpm = new c0_2(32);
        new BpmStepper(settings, bpm, 0).a();
        assertEquals(30, bpm.getValue());
        assertEquals(30, prefs.getInt("metronome_bpm", 0));
        bpm.setValue(298);
        new BpmStepper(settings, bpm, 1).a();
        assertEquals(300, prefs.getInt("metronome_bpm", 0));
    }
}
