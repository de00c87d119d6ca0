package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.audio.AudioUtils;
import app.audio.model.TimecodeFrameRate;
import app.audio2.WavInfo;
import app.engine.AudioEngineHolder;

import audio.recording.FileFormat;
import audio.recording.RecordingRequest;

import de.bellevan.prosoundrecorder.AppScreen;

import hosting.ComposeHostView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

import session.Session;

/**
 * The settings screen (jobs 20, 21 and the theme of job 1), opened from the recorder's menu of the
 * started app; what it stores is checked where recording and the screens use it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final AppScreen s = new AppScreen();
    private final SharedPreferences prefs = s.app.getSharedPreferences("settings", 0);

    @After
    public void stopEngine() {
        AudioEngineHolder.INSTANCE.release(s.app);
    }

    private void openSettings() {
        s.click("Weitere Optionen").click("Einstellungen");
    }

    private static Session session() {
        return (Session) AudioEngineHolder.session.getValue();
    }

    /** Job 20: the options chosen are stored, and the next take is recorded with them. */
    @Test
    public void chosenOptionsAreStoredAndTheNextTakeIsRecordedWithThem() {
        openSettings();
        for (String option : new String[]{"96 kHz", "32 Bit Float", "29.97 DF", "+5", "2", "Einzähler", "Aus",
                "Referenzton am Anfang", "Sprachansage (Voice Slate)"}) {
            s.click(option);
        }
        assertTrue(s.shows("125 BPM"));
        assertEquals(96000, prefs.getInt("sample_rate", 0));
        assertEquals(FileFormat.FLOAT32.id, prefs.getInt("file_format", 0));
        assertEquals("FPS_29_97_DF", prefs.getString("timecode_frame_rate", null));
        assertEquals(125, prefs.getInt("metronome_bpm", 0));
        assertEquals(2, prefs.getInt("metronome_beats_per_bar", 0));
        assertTrue(prefs.getBoolean("count_in_enabled", false));
        assertEquals(0f, prefs.getFloat("pre_roll_seconds", -1f), 0f);
        assertTrue(prefs.getBoolean("reference_tone_leader", false));
        assertTrue(prefs.getBoolean("voice_slate", false));

        s.click("Zurück");
        ShadowToneGenerator.reset();
        s.click("Aufnahme").run(1.2);
        // The count-in: one bar of two beats at 125 BPM (0.96 s), then the engine runs.
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
        Session session = session();
        RecordingRequest request = session.request;
        assertEquals(TimecodeFrameRate.FPS_29_97_DF, request.frameRate);
        assertEquals(0.0, request.preRollSeconds, 0.0);
        assertTrue(request.referenceToneLeader);
        assertTrue(request.voiceSlate);
        s.run(1).click("Stopp");
        WavInfo wav = AudioUtils.readWavInfo(new File(session.dir, session.dir.getName() + "_T1.wav"));
        assertEquals(96000, wav.sampleRate);
        assertEquals(32, wav.bitsPerSample);
        assertTrue(wav.isFloat);
    }

    /** Job 20: while the engine runs (armed) the recording options and the latency test are locked; the theme is not. */
    @Test
    public void optionsAreLockedWhileTheEngineRuns() {
        s.click("Scharf schalten (Vorhören)");
        s.until(() -> session() != null);
        openSettings();
        assertTrue(s.shows("Gesperrt, solange die Engine läuft."));
        for (String option : new String[]{"44.1 kHz", "16 Bit", "30", "Aus", "Einzähler", "Latenz messen"}) {
            assertThrows(option, IllegalStateException.class, () -> s.host.click(option));
        }
        s.click("Dunkel");
        assertEquals("DARK", prefs.getString("theme_mode", null));
    }

    /** Job 21: the latency test shows and stores the loopback's 21 ms, and an overdub is recorded with it compensated. */
    @Test
    public void measuredLatencyIsShownStoredAndCompensatedInTheNextOverdub() {
        openSettings();
        s.click("Latenz messen");
        s.until(() -> s.shows("21.0 ms / 1008 Frames"));
        assertEquals(1008, prefs.getInt("round_trip_latency_frames", 0));

        s.click("Zurück").click("Aufnahme").run(0.5);
        String take = session().dir.getName();
        assertEquals(0, session().request.overdubLatencyCompFrames);
        s.click("Stopp").until(() -> s.shows(take));
        s.click("Keine Overdub-Quelle").click(take);
        s.until(() -> s.shows("Overdub-Quelle: " + take));
        s.click("Aufnahme").run(0.5);
        assertEquals(1008, session().request.overdubLatencyCompFrames);
        s.click("Stopp");
    }

    /** Job 21: a measurement that finds no loopback (a stored rate the device does not open) warns and stores nothing. */
    @Test
    public void failedMeasurementWarnsAndStoresNothing() {
        prefs.edit().putInt("sample_rate", 22050).commit();
        openSettings();
        s.click("Latenz messen");
        s.until(() -> s.shows("Kein Testsignal erkannt. Lautstärke erhöhen und erneut messen."));
        assertTrue(s.shows("Noch nicht gemessen"));
        assertFalse(prefs.contains("round_trip_latency_frames"));
    }

    /** Job 1: the theme chosen recolours the screen at once; System follows the phone's night mode, also after a restart. */
    @Test
    public void themeChoiceRecoloursTheScreen() {
        openSettings();
        assertEquals(0xFF49454FL, onSurfaceVariant(s.host, "Design"));
        s.click("Dunkel");
        assertEquals("DARK", prefs.getString("theme_mode", null));
        assertEquals(0xFFCAC4D0L, onSurfaceVariant(s.host, "Design"));
        assertTrue(s.shows("Text \"Dunkel\"\nRadioButton checked"));
        s.click("System");
        assertEquals(0xFF49454FL, onSurfaceVariant(s.host, "Design"));

        RuntimeEnvironment.setQualifiers("+night");
        s.controller.recreate();
        AppScreen.idle();
        ComposeHostView again = (ComposeHostView) ((android.view.ViewGroup) s.controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFFCAC4D0L, onSurfaceVariant(again, "Bereit"));
    }

    private static long onSurfaceVariant(ComposeHostView host, String label) {
        return ((F.l0_2) host.local(label, F.n0_2.a)).s >>> 32;
    }
}
