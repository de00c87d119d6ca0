/*
 * Runs editor features end to end through the app's screen. Each case writes a take's WAVs into
 * its folder, sets whether the tips show, starts the app, opens the take from its card and clicks
 * the screen's labels. Results are read from the view model's state and from files the editor
 * writes (edits.json, exported mixes, a merged WAV, restamped time references). Steps that finish
 * in the background are waited on with until, settle or await before checking.
 */
package app.audio2;

import static app.audio2.EditorTakes.takeDir;
import static app.audio2.EditorTakes.writeWav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.audio.AudioUtils;
import app.audio.model.Marker;
import app.audio.model.Project;
import de.bellevan.prosoundrecorder.AppScreen;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.IntToDoubleFunction;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * The editor's jobs 30-36 through its screen: a take written as the app lays it out (one mono WAV a
 * track), the app started, "Im Editor öffnen" clicked on the take's card; then the editor's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorScreen2Test {
    /**
     * Frames in each written track WAV, and where the playhead ends after playing to the end.
     */
    private static final int N = 60000;
    private AppScreen app;
    private EditorViewModel vm;

    /** Writes the take (one WAV a signal), opens it in the editor and waits until it is loaded. */
    private void open(String take, boolean tips, IntToDoubleFunction... signals) throws Exception {
        File dir = takeDir(take);
        for (int i = 0; i < signals.length; i++) {
            // Files are named take_T1.wav, take_T2.wav and so on, one a track, in the order of the
            // signals.
            writeWav(dir, take + "_T" + (i + 1) + ".wav", N, signals[i]);
        }
        // Committed before the app starts, so the tips show only when the case asks for them.
        EditorTakes.app().getSharedPreferences("settings", 0).edit().putBoolean("editor_tips_dismissed", !tips).commit();
        app = new AppScreen();
        vm = EditorTakes.openFromCard(app);
    }

    private EditorUiState state() {
        return (EditorUiState) vm.stateFlow.getValue();
    }

    private Project project() {
        return state().project;
    }

    @Test
    public void markersAreAddedSoughtAndRemoved() throws Exception {
        open("m30", false, i -> 0.5);
        app.click("Marker setzen");
        app.click("Abspielen");
        app.until(() -> !state().playing);
        app.click("Marker setzen");
        // The first marker was set at 0; playing to the end leaves the playhead at N, where the
        // second marker goes.
        assertEquals(N, state().playheadFrame);
        app.click("M1 0:00:00");
        assertEquals(0, state().playheadFrame);
        app.host.clickAfter("M2 0:00:01", "Löschen");
        app.until(() -> true);
        // Only M1 at frame 0 remains, and the screen no longer shows M2.
        assertEquals(java.util.List.of(new Marker(0, "M1")), project().markers);
        assertFalse(app.shows("M2"));
    }

    @Test
    public void undoAndRedoStepThroughTheEdits() throws Exception {
        open("u31", false, i -> 0.5);
        Project before = project();
        app.click("Marker setzen");
        Project marked = project();
        app.click("Rückgängig");
        // Undo returns a project equal to the one before the marker and redo the one after; with
        // no further step, redo is then unavailable.
        assertEquals(before, project());
        app.click("Wiederholen");
        assertEquals(marked, project());
        assertFalse(state().canRedo);
    }

    @Test
    public void saveWritesTheProjectToEditsJson() throws Exception {
        open("s32", false, i -> 0.5);
        app.click("Marker setzen");
        app.click("Speichern (ungespeicherte Änderungen)");
        // Saving runs in the background; the dirty flag clearing marks its end.
        app.until(() -> !state().dirty);
        String json = new String(Files.readAllBytes(new File(takeDir("s32"), "edits.json").toPath()), StandardCharsets.UTF_8);
        // The saved file decodes back to a project equal to the one in memory.
        Project saved = (Project) Json.Default.decodeFromString(Project.Companion.serializer(), json);
        assertEquals(project(), saved);
        assertEquals(1, saved.markers.size());
        assertTrue(app.shows("desc=\"Gespeichert\""));
    }

    /** The share intent in the chooser the app started next. */
    private Intent shared() {
        Intent[] chooser = new Intent[1];
        // Each pass assigns and tests the next started activity, so the wait ends on the first
        // one.
        app.until(() -> (chooser[0] = shadowOf(app.activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser carries the share intent in EXTRA_INTENT, whose type the callers check.
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void exportSharesTheMixdownAsWavOrM4a() throws Exception {
        open("e33", false, i -> 0.5);
        app.click("Weitere Optionen").click("Als WAV exportieren");
        assertEquals("audio/wav", shared().getType());
        File exports = new File(EditorTakes.app().getCacheDir(), "exports");
        // 44 header bytes plus 4 bytes a frame: the mix of one mono track is written as 16-bit
        // stereo.
        assertEquals(44 + 4L * N, new File(exports, "e33_mix.wav").length());
        // No AAC encoder on the host: the export fails and nothing is shared.
        app.click("Weitere Optionen").click("Als M4A exportieren");
        EditorTakes.settle(vm);
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        // The host's encoder (Robolectric's codec shadow, passing the PCM through).
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(16384, 16384, (pcm, aac) -> aac.put(pcm)));
        app.click("Weitere Optionen").click("Als M4A exportieren");
        assertEquals("audio/mp4", shared().getType());
        assertTrue(new File(exports, "e33_mix.m4a").length() > 0);
    }

    @Test
    public void mergeMakesOneStereoTrackOfTwoMonoTracks() throws Exception {
        open("g34", false, i -> 0.5, i -> -0.25);
        // Merge mode is entered and both tracks are picked before confirming.
        app.click("Zu Stereo zusammenführen").click("g34_T1").click("g34_T2");
        app.host.clickAfter("g34_T2", "Zu Stereo zusammenführen");
        app.until(() -> project().tracks.size() == 1);
        assertEquals(2, project().tracks.get(0).channels);
        File stereo = new File(takeDir("g34"), "g34_T1+g34_T2.wav");
        // Frame 100 of the merged file: left from T1 (0.5), right from T2 (-0.25).
        float[] frame = AudioUtils.readSamples(stereo, AudioUtils.readWavInfo(stereo), 100, 1);
        assertEquals(0.5f, frame[0], 1e-3f);
        assertEquals(-0.25f, frame[1], 1e-3f);
        assertTrue(app.shows("g34_T1+g34_T2"));
    }

    private static long timeReference(File wav, Long write) throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(wav, "rw")) {
            // The 8 bytes 338 bytes into the body of the first chunk after the 12-byte RIFF header
            // and its 8-byte chunk header, read or written in place as a little-endian long.
            f.seek(12 + 8 + 338);
            if (write != null) {
                f.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(write).array());
                return write;
            }
            byte[] b = new byte[8];
            f.readFully(b);
            return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getLong();
        }
    }

    @Test
    public void autoAlignShiftsTheEarlySourceAndStampsTheLateFile() throws Exception {
        // The same bursts of noise, 100 ms (4800 frames) later in the second file; the recorder
        // stamped each file with its own time reference.
        java.util.Random r = new java.util.Random(7);
        double[] noise = new double[N + 4800];
        for (int i = 0; i < noise.length; i++) {
            // Noise in the first 2400 of every 7200 frames, silence otherwise; the fixed seed
            // gives the same signal on every run.
            noise[i] = (i / 2400) % 3 == 0 ? r.nextGaussian() * 0.3 : 0;
        }
        File dir = takeDir("a35");
        // T1 plays the noise 4800 frames ahead of T2, and the two files carry time references of
        // 480000 and 7.
        timeReference(writeWav(dir, "a35_T1.wav", N, i -> noise[i + 4800]), 480000L);
        timeReference(writeWav(dir, "a35_T2.wav", N, i -> noise[i]), 7L);
        // No signals, so nothing more is written and the two WAVs above are opened as they are.
        open("a35", false);
        app.until(() -> project().autoSynced);
        // T1's clip moves to 4800 and T2's stays at 0; T2's file is restamped to 480000 - 4800
        // while T1 keeps 480000, and 4800 frames are the 100 ms in the message.
        assertEquals(4800, project().tracks.get(0).clips.get(0).timelineStart);
        assertEquals(0, project().tracks.get(1).clips.get(0).timelineStart);
        assertEquals(480000L - 4800, timeReference(new File(dir, "a35_T2.wav"), null));
        assertEquals(480000L, timeReference(new File(dir, "a35_T1.wav"), null));
        assertTrue(app.shows("Quellen ausgerichtet (Versatz 100 ms)"));
    }

    @Test
    public void tipsPageThroughTwelvePagesAndCanBeDismissedForGood() throws Exception {
        open("t36", true, i -> 0.5);
        assertTrue(app.shows("1/12"));
        // Eleven clicks page from 1/12 to 12/12.
        for (int i = 0; i < 11; i++) {
            app.click("Weiter");
        }
        assertTrue(app.shows("12/12") && app.shows("Mono zu Stereo"));
        app.click("Nicht mehr anzeigen").click("Fertig");
        assertFalse(app.shows("12/12"));
        // Ticking the box before Fertig stores the flag, yet the Tipps button still reopens the
        // tips at page one.
        assertTrue(EditorTakes.app().getSharedPreferences("settings", 0).getBoolean("editor_tips_dismissed", false));
        app.click("Tipps");
        assertTrue(app.shows("1/12"));
    }
}
