package app.recorder.ui;

import static org.junit.Assert.assertEquals;

import app.audio.model.TrackSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicsRulesTest {
    private static TrackSettings set(int kind, float value) {
        return (TrackSettings) new StateTransform(kind, value).invoke(new TrackSettings(1f, -1f, -20f));
    }

    /** Gain: clamped to ±24 dB, rounded to 0.1, values under 0.3 dB snap to 0; the other two settings stay. */
    @Test
    public void gainIsClampedRoundedAndSnapsToZero() {
        assertEquals(24f, set(0, 30f).gain, 0f);
        assertEquals(0.3f, set(0, 0.26f).gain, 1e-6f);
        assertEquals(0f, set(0, -0.24f).gain, 0f);
        assertEquals(-1f, set(0, 5f).limiter, 0f);
        assertEquals(-20f, set(0, 5f).cutoff, 0f);
    }

    /** Limiter: clamped to -30..0 dB and rounded to 0.1; gate: -60..-10 dB, and a value of 0 or above switches it off. */
    @Test
    public void limiterAndGateStayInTheirRanges() {
        assertEquals(0f, set(1, 4f).limiter, 0f);
        assertEquals(-12.3f, set(1, -12.34f).limiter, 1e-5f);
        assertEquals(-30f, set(1, -45f).limiter, 0f);
        assertEquals(-10f, set(2, -5f).cutoff, 0f);
        assertEquals(-60f, set(2, -75f).cutoff, 0f);
        assertEquals(0f, set(2, 3f).cutoff, 0f);
    }
}
