package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.audio.AudioUtils;
import app.audio2.WavInfo;
import app.engine.AudioEngineHolder;
import app.recorder.ui.MeterLevels;
import app.recorder.ui.MeterState;
import de.bellevan.prosoundrecorder.AppScreen;
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;
import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recorder screen's processing (jobs 9, 10) and its meters while recording, from MainActivity.
 * The engine stand-in's input carries 125 Hz on channel 0 and 250 Hz on channel 1, at 0.5.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessingScreenTest {
    private final AppScreen screen = new AppScreen();
    private final SharedPreferences prefs = screen.app.getSharedPreferences("settings", 0);

    @After
    public void stop() {
        AudioEngineHolder.INSTANCE.release(screen.app);
        // Ends the composition, whose meter loops would otherwise read the engine in later tests.
        screen.controller.pause().stop().destroy();
        NativeAudioEngine.INSTANCE.setEqBand(2, 0f);
        NativeAudioEngine.INSTANCE.setTrackProcessing(0, 0f, 0f, 0f);
    }

    @Test
    public void equalizerSliderDraggedToItsTopLiftsTheBandInEngineAndPrefs() {
        // The 125 Hz slider (above its label), dragged up to its top: +12 dB.
        screen.host.drag("125", 10, 300, 10, 0);
        AppScreen.idle();
        assertTrue(screen.host.screen(), screen.shows("Text \"+12\""));
        assertEquals(12f, prefs.getFloat("eq_band_2", 0f), 0f);

        // While recording, the band meters show the engine's band levels: 125 Hz (0.5 on channel
        // 0) lifted 12 dB peaks about +7 dBFS in its band (about -3 without the EQ); the held peak
        // falls between the engine's reads, by how much depends on the machine's timing.
        screen.click("Aufnahme").run(0.5);
        MeterLevels bands = screen.host.remembered(MeterLevels.class).get(0);
        assertTrue(bands.peakDb[2] + " dB", bands.peakDb[2] > 1f);
        assertTrue(bands.levels[2] == 1f && bands.levels[4] > 0f);
    }

    @Test
    public void dynamicsByDialogAndDragReachTheEngineAndPrefs() {
        screen.click("Aufnahme").run(0.5);
        // The track meter shows channel 0 as the engine reads it: 0.5, -6 dBFS.
        assertEquals(-6f, screen.host.remembered(MeterState.class).get(0).peakHoldDb[0], 0.5f);
        // Gain by the dB dialog: -6 dB.
        enter("Gain +0.0 dB", "-6");
        screen.run(0.3);
        // The limiter handle (the right-most) dragged to the left end: -30 dB.
        screen.host.drag("Kanal 1:", 1e5f, 0);
        screen.run(0.3);
        // The gate handle (off, at the left end) dragged to the right end: -10 dB.
        screen.host.drag("Kanal 1:", 0, 1e5f);
        screen.run(0.3).click("Stopp");
        screen.until(() -> AudioEngineHolder.session.getValue() == null);

        assertTrue(screen.shows("Kanal 1: Gain -6.0 dB, Limiter -30.0 dB, Gate -10.0 dB"));
        assertEquals(-6f, prefs.getFloat("track_gain_0", 0f), 0f);
        assertEquals(-30f, prefs.getFloat("track_limiter_0", 0f), 0f);
        assertEquals(-10f, prefs.getFloat("track_cutoff_0", 0f), 0f);
        // The take, in 20 ms windows (stereo), went 0.5 -> 0.25 (gain) -> 0.0316 (limiter) -> 0
        // (the gate closes on 0.25).
        WavInfo info = AudioUtils.readWavInfo(take());
        float[] samples = AudioUtils.readSamples(take(), info, 0, info.frameCount());
        int[] first = {-1, -1, -1, -1};
        double[] levels = {0.5, 0.25, 0.0316, 0};
        for (int w = 0; w < samples.length / 1920; w++) {
            for (int l = 0; l < levels.length; l++) {
                first[l] = first[l] < 0 && Math.abs(peak(samples, w * 1920, (w + 1) * 1920) - levels[l]) < 0.003 ? w : first[l];
            }
        }
        assertTrue(Arrays.toString(first), 0 <= first[0] && first[0] < first[1] && first[1] < first[2] && first[2] < first[3]);
    }

    @Test
    public void dbDialogReadsUnitAndCommaTakesOnlyGainAsSignedAndRefusesText() {
        enter("Limiter -1.0 dB", "12,5 dB");
        enter("Gain +0.0 dB", " 6 dBFS");
        assertTrue(screen.shows("Kanal 1: Gain +6.0 dB, Limiter -12.5 dB, Gate aus"));
        assertEquals(-12.5f, prefs.getFloat("track_limiter_0", 0f), 0f);

        screen.click("Gain +6.0 dB");
        screen.host.typeText("(dB) –", "abc");
        AppScreen.idle();
        assertThrows(IllegalStateException.class, () -> screen.host.click("Übernehmen"));
    }

    /** Opens a chip's dB dialog, types text and confirms it. */
    private void enter(String chip, String text) {
        screen.click(chip);
        screen.host.typeText("(dB) –", text);
        AppScreen.idle();
        screen.click("Übernehmen");
    }

    /** The first track's WAV of the (only) take recorded. */
    private File take() {
        File dir = Objects.requireNonNull(new File(screen.app.getExternalFilesDir(null), "takes").listFiles())[0];
        return new File(dir, dir.getName() + "_T1.wav");
    }

    private static double peak(float[] samples, int from, int to) {
        double peak = 0;
        for (int i = from; i < to; i++) {
            peak = Math.max(peak, Math.abs(samples[i]));
        }
        return peak;
    }
}
