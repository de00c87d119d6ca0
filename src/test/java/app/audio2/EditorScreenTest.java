package app.audio2;

import static app.audio2.EditorTakes.RATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.audio.model.Clip;
import app.audio.model.FadeCurve;
import app.audio.model.Track;
import de.bellevan.prosoundrecorder.AppScreen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The editor screen (jobs 22-29) as a person reaches it: a take's WAVs written as the app lays
 * them out, the app started, "Im Editor öffnen" clicked on the take's card; then driven by the
 * screen's nodes. The timeline shows 15 s on the host's 320 px: PX px a frame.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {
    private static final float PX = 320f / (15 * RATE);
    private AppScreen screen;
    private EditorViewModel vm;

    /** A take "take" of mono tracks, seconds long: track 1 a 0.5 constant, the others a 441 Hz sine. */
    private EditorUiState open(int tracks, int seconds) throws Exception {
        File dir = EditorTakes.takeDir("take");
        for (int t = 1; t <= tracks; t++) {
            EditorTakes.writeWav(dir, "take_T" + t + ".wav", seconds * RATE, t == 1 ? i -> 0.5 : i -> Math.sin(2 * Math.PI * 441 * i / RATE));
        }
        screen = new AppScreen();
        vm = EditorTakes.openFromCard(screen);
        return state();
    }

    /** A tap, long press or drag on the track lane ("Canvas", the first) or a handle, then the main looper. */
    private void tap(float x) {
        screen.host.tap("Canvas", x);
        AppScreen.idle();
    }

    private void drag(float x1, float y1, float x2, float y2) {
        screen.host.drag("Canvas", x1, y1, x2, y2);
        AppScreen.idle();
    }

    private EditorUiState state() {
        return EditorTakes.state(vm);
    }

    private List<Clip> clips(int track) {
        return state().project.tracks.get(track).clips;
    }

    @Test
    public void loadBuildsTheProjectFromTheWavsWithWaveforms() throws Exception {
        EditorUiState s = open(2, 1);
        assertEquals("take_T2", s.project.tracks.get(1).name);
        assertEquals(RATE, clips(1).get(0).length);
        assertEquals(RATE, s.totalFrames);
        PeakEnvelope env = (PeakEnvelope) s.waveforms.get(s.project.sources.get(0).id);
        assertEquals(0.5f, env.maxPeaks[0][100], 1e-3f);
        assertTrue(screen.shows("take_T1") && screen.shows("0:00:00 / 0:00:01"));
    }

    @Test
    public void leftAndReopenedItLoadsTheTakesEditsJson() throws Exception {
        open(1, 1);
        EditorViewModel first = vm;
        // Leaving the editor ends its view model (its entry leaves the back stack).
        screen.click("Zurück").until(() -> screen.shows("Im Editor öffnen"));
        assertFalse(JobKt.isActive(ViewModelKt.getViewModelScope(first).getCoroutineContext()));
        // The take edited meanwhile: half of T1 one second in, on a track named Atmo.
        Files.write(new File(EditorTakes.takeDir("take"), "edits.json").toPath(), ("{\"id\":\"take\",\"name\":\"take\",\"sampleRate\":48000,"
                + "\"sources\":[{\"id\":\"s\",\"fileName\":\"take_T1.wav\",\"channels\":1,\"sampleRate\":48000,\"frames\":48000}],"
                + "\"tracks\":[{\"id\":\"t\",\"name\":\"Atmo\",\"channels\":1,\"clips\":[{\"id\":\"c\",\"sourceId\":\"s\",\"sourceStart\":0,"
                + "\"length\":24000,\"timelineStart\":48000}]}],\"autoSynced\":true}").getBytes(StandardCharsets.UTF_8));
        vm = EditorTakes.openFromCard(screen);
        assertEquals(72000, state().totalFrames);
        assertTrue(state().waveforms.get("s") instanceof PeakEnvelope);
        assertTrue(screen.shows("Atmo") && screen.shows("0:00:00 / 0:00:01"));
    }

    @Test
    public void playSeekFollowAndZoom() throws Exception {
        open(1, 20);
        // A tap on the lane at 400 px seeks there; the timeline (427 px wide) scrolls to follow.
        tap(400f);
        screen.run(0.1);
        assertEquals(900000, state().playheadFrame);
        assertTrue(screen.shows("value=scroll 107"));
        screen.click("Marker setzen");
        // Dragging the playhead 20 px moves it by 20 / PX frames; the marker's chip seeks back.
        screen.host.drag("Node", 0f, 20f);
        AppScreen.idle();
        assertEquals(945000, state().playheadFrame);
        // A tap past the take's end seeks to its end.
        tap(450f);
        assertEquals(20 * RATE, state().playheadFrame);
        screen.click("M1");
        assertEquals(900000, state().playheadFrame);
        // Played to the end; then from the start, stopped as soon as the button reads "Stopp"
        // (the streamer waits for the main thread after each packet).
        screen.click("Abspielen").until(() -> !state().playing);
        assertEquals(20 * RATE, state().playheadFrame);
        assertTrue(screen.shows("Peak -6.0 dBFS"));
        tap(0f);
        screen.host.click("Abspielen");
        for (int i = 0; i < 100 && !screen.shows("Stopp"); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // A tap on the lane while playing plays on from there.
        screen.host.tap("Canvas", 100f);
        assertTrue(state().playing && state().playheadFrame == 225000);
        screen.click("Stopp");
        long stoppedAt = state().playheadFrame;
        screen.run(0.2);
        assertTrue(!state().playing && stoppedAt >= 225000 && stoppedAt < 10 * RATE);
        assertEquals(stoppedAt, state().playheadFrame);
        screen.click("Vergrößern");
        assertEquals(30, EditorConstants.presetLengths.get(state().zoomIndex));
        assertTrue(screen.shows("30s"));
    }

    @Test
    public void splitCutsEveryTrackAtThePlayhead() throws Exception {
        open(2, 1);
        tap(10f);
        screen.click("Am Abspielkopf schneiden");
        for (int t = 0; t < 2; t++) {
            assertEquals(2, clips(t).size());
            assertEquals(22500, clips(t).get(0).length);
            assertEquals(22500, clips(t).get(1).timelineStart);
            assertEquals(22500, clips(t).get(1).sourceStart);
        }
    }

    @Test
    public void dragsSetClipGainMoveWithSnappingAndTrim() throws Exception {
        // A 4 s clip (85 px) on a 470 px high lane; a marker at 1 s (21.3 px).
        open(1, 4);
        tap(RATE * PX);
        screen.click("Marker setzen");
        // The gain line (0 dB: the lane's middle) dragged up a whole lane height: clamped at +24 dB.
        drag(40f, 235f, 40f, -235f);
        // The clip grabbed off its gain line, moved 20 px (45000 frames): its start snaps to the marker.
        drag(40f, 400f, 60f, 400f);
        // Its end (106.7 px) dragged to 75 px, its start (21.3 px) to 45 px.
        drag(105f, 400f, 75f, 400f);
        drag(23f, 400f, 45f, 400f);
        Clip c = clips(0).get(0);
        assertEquals(24f, c.gainDb, 0f);
        assertEquals(101250, c.timelineStart);
        assertEquals(101250 - RATE, c.sourceStart);
        assertEquals(168750 - 101250, c.length);
    }

    @Test
    public void longPressOpensTheFadeDialogWhichSetsFadesAndCurve() throws Exception {
        open(1, 1);
        screen.host.longClick("Canvas", 10f);
        AppScreen.idle();
        screen.host.typeText("Fade-In (ms)", "100");
        screen.host.typeText("Fade-Out (ms)", "250");
        screen.click("LINEAR").click("Übernehmen");
        Clip c = clips(0).get(0);
        assertEquals(4800, c.fadeInFrames);
        assertEquals(12000, c.fadeOutFrames);
        assertEquals(FadeCurve.LINEAR, c.fadeCurve);
        assertTrue(!screen.shows("Clip bearbeiten"));
    }

    @Test
    public void chipsAndSlidersSetMuteSoloPolarityGainAndPan() throws Exception {
        open(2, 1);
        // Track 1 (0.5): solo, polarity, gain -6 dB, balance 0.5 right; track 2 is then not heard.
        screen.click("Solo").click("Phase");
        screen.host.setValue("Slider#1", -6f);
        screen.host.setValue("Slider#2", 0.5f);
        AppScreen.idle();
        float g = -0.5f * (float) Math.pow(10, -6 / 20.0);
        float[] mix = vm.waveformSource.read(100, 1);
        assertEquals(g * 0.5f, mix[0], 1e-3f);
        assertEquals(g, mix[1], 1e-3f);
        // Muted, it is silent too.
        screen.click("Stumm");
        assertEquals(0f, vm.waveformSource.read(100, 1)[1], 0f);
        Track t = state().project.tracks.get(0);
        assertTrue(t.mute && t.solo && t.phaseInverted);
        assertEquals(-6f, t.gainDb, 0f);
        assertEquals(0.5f, t.pan, 0f);
    }

    @Test
    public void deleteModeRemovesTheTappedClipAndRippleClosesTheGap() throws Exception {
        open(1, 1);
        // Three clips: 0-11250, 11250-33750, 33750-48000.
        tap(5f);
        screen.click("Am Abspielkopf schneiden");
        tap(15f);
        screen.click("Am Abspielkopf schneiden");
        screen.click("Löschen");
        tap(10f);
        screen.click("Übernehmen");
        assertEquals(33750, clips(0).get(1).timelineStart);
        // With ripple, deleting the first clip moves the last one back by its length.
        screen.click("Ripple (Nachrücken)").click("Löschen");
        tap(2f);
        screen.click("Übernehmen");
        assertEquals(1, clips(0).size());
        assertEquals(22500, clips(0).get(0).timelineStart);
        assertEquals(33750, clips(0).get(0).sourceStart);
    }

    @Test
    public void copyRangeCopiesFromThePlayheadToTheSecondMarker() throws Exception {
        open(1, 1);
        tap(10f);
        screen.click("Bereich kopieren");
        assertEquals(Long.valueOf(22500 + RATE / 20), state().secondMarkerFrame);
        // The second marker (the second handle) dragged 5 px on: the range is 22500-36150.
        screen.host.drag("Node#2", 0f, 5f);
        AppScreen.idle();
        screen.click("Übernehmen");
        Clip copy = clips(0).get(1);
        assertEquals(22500, copy.sourceStart);
        assertEquals(13650, copy.length);
        assertEquals(36150, copy.timelineStart);
        assertEquals(ClipAction.NONE, state().tool);
    }
}
