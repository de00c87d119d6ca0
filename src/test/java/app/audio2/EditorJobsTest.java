package app.audio2;

import static app.audio2.EditorTakes.act;
import static app.audio2.EditorTakes.await;
import static app.audio2.EditorTakes.open;
import static app.audio2.EditorTakes.state;
import static app.audio2.EditorTakes.takeDir;
import static app.audio2.EditorTakes.writeWav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.audio.AudioUtils;
import app.audio.model.AudioSource;
import app.audio.model.Clip;
import app.audio.model.FadeCurve;
import app.audio.model.Marker;
import app.audio.model.Project;
import app.audio.model.Track;
import app.recorder.ui.TextEditAction;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

/** The editor's jobs 30-36 (JOBS.md) through its view model and actions, on takes written as WAVs (22-29: EditorScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    private static final int N = 48000;

    /** A take of two mono tracks, one second each: a 0.5 constant and a 441 Hz sine. */
    private static EditorViewModel openTwoTracks(String name) throws Exception {
        File dir = takeDir(name);
        writeWav(dir, "a_T1.wav", N, i -> 0.5);
        writeWav(dir, "a_T2.wav", N, i -> Math.sin(2 * Math.PI * 441 * i / N));
        return open(name);
    }

    private static Track track(EditorViewModel vm, int i) {
        return state(vm).project.tracks.get(i);
    }

    @Test
    public void markersAreAddedAtThePlayheadSeekedToAndRemoved() throws Exception {
        EditorViewModel vm = openTwoTracks("t30");
        vm.seekTo(2000);
        act(vm, 26);
        vm.seekTo(500);
        act(vm, 26);
        List<Marker> markers = state(vm).project.markers;
        assertEquals("M2", markers.get(0).label);
        assertEquals(2000, markers.get(1).frame);
        new LabelRemover(vm, markers.get(1), 0).a();
        assertEquals(2000, state(vm).playheadFrame);
        new LabelRemover(vm, markers.get(1), 1).a();
        assertEquals(1, state(vm).project.markers.size());
    }

    @Test
    public void undoAndRedoWalkTheHistory() throws Exception {
        EditorViewModel vm = openTwoTracks("t31");
        Project before = state(vm).project;
        vm.seekTo(1000);
        act(vm, 24);
        Project split = state(vm).project;
        act(vm, 22);
        assertEquals(before, state(vm).project);
        assertTrue(state(vm).canRedo);
        act(vm, 23);
        assertEquals(split, state(vm).project);
    }

    @Test
    public void saveWritesEditsJsonAndClearsDirty() throws Exception {
        EditorViewModel vm = openTwoTracks("t32");
        act(vm, 26);
        assertTrue(state(vm).dirty);
        act(vm, 21);
        EditorTakes.settle(vm);
        assertFalse(state(vm).dirty);
        String json = new String(Files.readAllBytes(new File(takeDir("t32"), "edits.json").toPath()), StandardCharsets.UTF_8);
        assertEquals(state(vm).project, Json.Default.decodeFromString(Project.Companion.serializer(), json));
    }

    @Test
    public void exportWritesTheMixdownAndSharesIt() throws Exception {
        EditorViewModel vm = openTwoTracks("t33");
        List<Object> shared = new ArrayList<>();
        vm.exportAudio(ExportFormat.WAV, x -> shared.add(x), x -> shared.add(x));
        await(vm, s -> !shared.isEmpty());
        Intent intent = (Intent) shared.get(0);
        assertEquals("audio/wav", intent.getType());
        File out = new File(new File(EditorTakes.app().getCacheDir(), "exports"), "t33_mix.wav");
        assertEquals(44 + 4L * N, out.length());
        assertNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM));
        // The AAC encoder is the host's (Robolectric's codec shadow, here passing the PCM through).
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(16384, 16384, (pcm, aac) -> aac.put(pcm)));
        vm.exportAudio(ExportFormat.M4A, x -> shared.add(x), x -> shared.add(x));
        await(vm, s -> shared.size() == 2);
        assertEquals("audio/mp4", ((Intent) shared.get(1)).getType());
    }

    @Test
    public void mergeTurnsTwoMonoTracksIntoOneStereoTrack() throws Exception {
        EditorViewModel vm = openTwoTracks("t34");
        Track a = track(vm, 0);
        Track b = track(vm, 1);
        EditorUiState s = state(vm);
        e2.w_2.p(androidx.lifecycle.I_2.i(vm), l2.d_2.f, null, new StereoBounce(s.takeDirectory, s.project, s, a, b, vm.waveformSource, a.id, b.id, vm, x -> null, null), 2);
        await(vm, st -> st.project.tracks.size() == 1);
        Track stereo = track(vm, 0);
        assertEquals(2, stereo.channels);
        assertEquals(3, state(vm).waveforms.size());
        float[] mix = vm.waveformSource.read(100, 1);
        assertEquals(0.5f, mix[0], 1e-3f);
        assertEquals(Math.sin(2 * Math.PI * 441 * 100 / N), mix[1], 1e-3f);
    }

    @Test
    public void autoAlignShiftsTheEarlySourceAndStampsTheLateFile() throws Exception {
        File dir = takeDir("t35");
        // The same bursts of noise, 100 ms (4800 frames, 20 envelope steps) later in the second file.
        java.util.Random r = new java.util.Random(7);
        boolean[] on = new boolean[40];
        for (int b = 0; b < on.length; b++) {
            on[b] = r.nextBoolean();
        }
        double[] noise = new double[N * 2];
        for (int i = 0; i < noise.length; i++) {
            noise[i] = on[i / 2400] ? r.nextGaussian() * 0.3 : 0;
        }
        writeWav(dir, "b_T1.wav", N, i -> noise[i + 4800]);
        File late = writeWav(dir, "b_T2.wav", N, i -> noise[i]);
        // An edited take: its edits.json gives the first source a time reference of one second.
        List<AudioSource> sources = new ArrayList<>();
        sources.add(new AudioSource("s0", "b_T1.wav", 1, N, N, N));
        sources.add(new AudioSource("s1", "b_T2.wav", 1, N, N, 0));
        List<Track> tracks = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            List<Clip> clips = new ArrayList<>();
            clips.add(new Clip("c" + i, "s" + i, 0, N, 0));
            tracks.add(new Track("t" + i, "T" + i, 1, 0f, 0f, false, false, false, clips));
        }
        Project p = new Project("t35", "t35", N, sources, tracks, new ArrayList<>(), false);
        Files.write(new File(dir, "edits.json").toPath(), Json.Default.encodeToString(Project.Companion.serializer(), p).getBytes(StandardCharsets.UTF_8));
        EditorViewModel vm = open("t35");
        EditorUiState s = await(vm, st -> st.project.autoSynced);
        assertEquals(4800, s.project.tracks.get(0).clips.get(0).timelineStart);
        assertEquals(0, s.project.tracks.get(1).clips.get(0).timelineStart);
        assertEquals(Integer.valueOf(100), s.syncAppliedMs);
        assertEquals(N - 4800, s.project.sources.get(1).timeReference);
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(Files.readAllBytes(late.toPath())).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        assertEquals(N - 4800, bytes.getLong(12 + 8 + 338));
    }
}
