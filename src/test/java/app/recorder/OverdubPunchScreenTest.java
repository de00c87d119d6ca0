package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.audio.AudioUtils;
import app.audio.model.AudioSource;
import app.audio.model.Clip;
import app.audio.model.Project;
import app.audio.model.Track;
import app.engine.AudioEngineHolder;
import app.recorder.ui.PendingPunchExport;
import app.recorder.ui.RecorderUiState;
import app.recorder.ui.RecorderViewModel;
import de.bellevan.prosoundrecorder.AppScreen;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recorder screen's overdub source (job 12) and punch in/out (job 13), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OverdubPunchScreenTest {
    private final AppScreen screen = new AppScreen();
    private final File takes = new File(screen.app.getExternalFilesDir(null), "takes");

    @After
    public void stop() {
        AudioEngineHolder.INSTANCE.release(screen.app);
        screen.controller.pause().stop().destroy();
    }

    @Test
    public void earlierTakeAsSourcePunchedIntoTheNextTakeThenCleared() throws Exception {
        RecorderViewModel vm = screen.viewModel(RecorderViewModel.class);
        screen.click("Aufnahme").run(1).click("Stopp");
        screen.until(() -> takes.list() != null && takes.list().length == 1 && state(vm).takes.size() == 1);
        String first = takes.list()[0];

        // The overdub chip opens the take history; its first entry (after the title) is the take.
        screen.click("Keine Overdub-Quelle").click("Overdub-Quelle wählen");
        screen.until(() -> !state(vm).overdubPreparing);
        assertTrue(screen.shows("Overdub-Quelle: " + first));
        assertTrue(new File(state(vm).overdubMixdownPath).length() > 48000);

        screen.click("Punch-In/Out");
        screen.host.typeText("Punch-In (s)", "0.2");
        AppScreen.idle();
        screen.host.typeText("Punch-Out (s)", "0.6");
        screen.click("Aufnahme").run(1).click("Stopp");
        screen.until(() -> screen.shows("Punch-Aufnahme übernommen."));

        // The new take holds edits.json: the earlier take's WAV as an orig_ copy whose clip leaves
        // 0.2..0.6 s open, and the new recording as the punch track over that range.
        File second = new File(takes, List.of(takes.list()).stream().filter(n -> !n.equals(first)).findFirst().get());
        File original = new File(new File(takes, first), first + "_T1.wav");
        assertEquals(original.length(), new File(second, "orig_" + first + "_T1.wav").length());
        Project project = read(new File(second, "edits.json"));
        List<Track> tracks = project.tracks;
        assertEquals(2, tracks.size());
        assertEquals(List.of(0L, 28800L), tracks.get(0).clips.stream().map(c -> c.timelineStart).toList());
        assertEquals(9600L, tracks.get(0).clips.get(0).length);
        Clip punch = tracks.get(1).clips.get(0);
        assertEquals(List.of(9600L, 19200L, 9600L), List.of(punch.timelineStart, punch.length, punch.sourceStart));
        assertEquals(second.getName() + "_T1.wav", project.sources.get(1).fileName);
        // The new file begins at the start, where the overdub playback begins: no pre-roll (3 s) ahead.
        assertTrue(AudioUtils.readWavInfo(new File(second, second.getName() + "_T1.wav")).frameCount() < 2 * 48000);

        // Clearing the source closes the punch settings.
        screen.click("Entfernen");
        assertTrue(screen.shows("Keine Overdub-Quelle"));
        assertFalse(screen.shows("Punch-In/Out") || state(vm).punchEnabled);
    }

    @Test
    public void punchExportSplitsAnEditedTakesClipsAndNeedsOneNewFileATrack() throws Exception {
        RecorderViewModel vm = screen.viewModel(RecorderViewModel.class);
        File a = new File(takes, "A"), b = new File(takes, "B");
        Take take = new Take(a, List.of(wav(new File(a, "A_T1.wav"))));
        wav(new File(b, "B_T1.wav"));
        // The earlier take was split at 0.5 s in the editor.
        Project edited = new Project("A", "A", 48000, List.of(new AudioSource("s", "A_T1.wav", 2, 48000, 48000L)),
                List.of(new Track("t", "A", 2, 0f, 0f, false, false, false, List.of(new Clip("c1", "s", 0L, 24000L, 0L), new Clip("c2", "s", 24000L, 24000L, 24000L)))),
                List.of(), false);
        Files.writeString(new File(a, "edits.json").toPath(), Json.Default.encodeToString(Project.Companion.serializer(), edited));

        vm.exportProject(new PendingPunchExport(b, take, 0.25, 0.75, 48000));
        // Both clips are cut at the punch points; the pieces inside 0.25..0.75 s are dropped.
        List<Clip> kept = read(new File(b, "edits.json")).tracks.get(0).clips;
        assertEquals(List.of(0L, 36000L), kept.stream().map(c -> c.timelineStart).toList());
        assertEquals(List.of(0L, 36000L), kept.stream().map(c -> c.sourceStart).toList());
        assertEquals(List.of(12000L, 12000L), kept.stream().map(c -> c.length).toList());
        assertEquals("orig_s", kept.get(1).sourceId);

        // Two new files for one track of the earlier take: nothing is written.
        assertTrue(new File(b, "edits.json").delete());
        wav(new File(b, "B_T2.wav"));
        vm.exportProject(new PendingPunchExport(b, take, 0.25, 0.75, 48000));
        assertFalse(new File(b, "edits.json").exists());
    }

    /** One second of silence, 48 kHz stereo. */
    private static File wav(File file) throws Exception {
        file.getParentFile().mkdirs();
        AudioUtils.writeWavFile(file, 48000, 48000, (start, count) -> new float[2 * ((Number) count).intValue()]);
        return file;
    }

    private static Project read(File json) throws Exception {
        return (Project) Json.Default.decodeFromString(Project.Companion.serializer(), Files.readString(json.toPath()));
    }

    private static RecorderUiState state(RecorderViewModel vm) {
        return (RecorderUiState) vm.uiState.getValue();
    }
}
