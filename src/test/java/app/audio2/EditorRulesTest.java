/*
 * Pins down the rules the editor's operations rest on. Some cases call ClipEditor, AudioUtils and
 * the sampler directly; others open a one-track take in an EditorViewModel and drive it with
 * numbered actions, reading the state back after each step. Each case traces a small example and
 * compares exact frame positions, sample values or header fields, so the order of steps matters.
 */
package app.audio2;

import static app.audio2.EditorTakes.act;
import static app.audio2.EditorTakes.open;
import static app.audio2.EditorTakes.state;
import static app.audio2.EditorTakes.takeDir;
import static app.audio2.EditorTakes.writeWav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.audio.AudioUtils;
import app.audio.ClipEditor;
import app.audio.model.AudioSource;
import app.audio.model.Clip;
import app.audio.model.FadeCurve;
import app.audio.model.Project;
import app.audio.model.Track;
import app.audio.model.ValidationException;
import app.recorder.ui.WaveformSampler;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the editor's jobs rest on: clip edits, ripple, copy range, undo, mixdown, peaks, fades. */
@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest {
    private static Clip clip(String id, long sourceStart, long length, long start) {
        return new Clip(id, "s", sourceStart, length, start);
    }

    private static Track track(Clip... clips) {
        return new Track("t", "T", 1, 0f, 0f, false, false, false, new ArrayList<>(Arrays.asList(clips)));
    }

    @Test
    public void splitAndTrimRefuseEmptyClipsAndFramesOutsideTheSource() {
        // The clip covers timeline 1000..1500 from source frames 200..700.
        Track t = track(clip("c", 200, 500, 1000));
        // Splitting at either edge would leave an empty piece, so both are refused.
        assertThrows(ValidationException.class, () -> ClipEditor.splitClipAt(t, "c", 1000, "r"));
        assertThrows(ValidationException.class, () -> ClipEditor.splitClipAt(t, "c", 1500, "r"));
        // A start at 800 puts the source start at 0; 799 would need source frame -1, and 1500
        // would leave no frames.
        assertThrows(ValidationException.class, () -> ClipEditor.trimClipStartTo(t, "c", 799));
        assertThrows(ValidationException.class, () -> ClipEditor.trimClipStartTo(t, "c", 1500));
        // With 1000 source frames, an end at 1800 uses source frames 200..1000 (length 800), while
        // 1801 would need one frame more.
        assertThrows(ValidationException.class, () -> ClipEditor.trimClipEnd(t, "c", 1801, 1000));
        Clip end = ClipEditor.trimClipEnd(t, "c", 1800, 1000).clips.get(0);
        assertEquals(800, end.length);
        Clip start = ClipEditor.trimClipStartTo(t, "c", 800).clips.get(0);
        assertEquals(0, start.sourceStart);
        assertEquals(1500, start.getTimelineEnd());
    }

    @Test
    public void fadesShortenWithATrim() {
        Track t = track(clip("c", 0, 1000, 0));
        // Fades of 900 frames at both ends of the 0..1000 clip.
        Track withFades = (Track) new TrackOffsetMapper("c", 900, 900, FadeCurve.LINEAR).j(t);
        // Trimmed to 600..1000 the clip is 400 long, so the fade-in drops from 900 to 400; trimmed
        // to end at 300, the fade-out drops to 300.
        assertEquals(400, ClipEditor.trimClipStartTo(withFades, "c", 600).clips.get(0).fadeInFrames);
        assertEquals(300, ClipEditor.trimClipEnd(withFades, "c", 300, 1000).clips.get(0).fadeOutFrames);
    }

    /** A one-source take (no auto-align step) of frames samples at 0.25. */
    private static EditorViewModel openOne(String name, int frames) throws Exception {
        writeWav(takeDir(name), "x_T1.wav", frames, i -> 0.25);
        return open(name);
    }

    @Test
    public void rippleDeleteMovesOnlyClipsFromTheDeletedEndOn() throws Exception {
        EditorViewModel vm = openOne("r1", 4000);
        // Clips at 0..1000, 500..1500 (overlapping) and 2000..3000 after two edits.
        Project p = state(vm).project;
        Track t = track(clip("a", 0, 1000, 0), clip("b", 0, 1000, 500), clip("c", 0, 1000, 2000));
        // The loaded first track keeps its id but takes these three clips, so selection by that id
        // finds them.
        vm.updateProject(Project.copy$default(p, null, new ArrayList<>(List.of(new Track(p.tracks.get(0).id, "T", 1, 0f, 0f, false, false, false, t.clips))), null, false, 111));
        String id = p.tracks.get(0).id;
        vm.selectClipAt(id, 100);
        // After this action a is gone and neither b (at 500) nor c (at 2000) has moved.
        act(vm, 28);
        List<Clip> clips = state(vm).project.tracks.get(0).clips;
        assertEquals(Arrays.asList(500L, 2000L), Arrays.asList(clips.get(0).timelineStart, clips.get(1).timelineStart));
        act(vm, 27);
        vm.selectClipAt(id, 600);
        // After the further action, removing b (500..1500, 1000 frames) brings c from 2000 back to
        // 1000.
        act(vm, 28);
        assertEquals(1000, state(vm).project.tracks.get(0).clips.get(0).timelineStart);
    }

    @Test
    public void copyRangeNeedsOneClipCoveringTheWholeRange() throws Exception {
        EditorViewModel vm = openOne("r2", 4000);
        vm.seekTo(2000);
        act(vm, 24);
        // 1900..2100 straddles the cut: nothing is copied, the tool is switched off anyway.
        vm.seekTo(1900);
        new ActionDispatcher(vm, 0).a();
        // The argument is 2100 minus the second marker's frame, its distance to the intended end
        // of the range.
        new PlaybackSeeker(vm, state(vm), 1).j(-(state(vm).secondMarkerFrame - 2100));
        act(vm, 25);
        assertEquals(2, state(vm).project.tracks.get(0).clips.size());
        assertEquals(ClipAction.NONE, state(vm).tool);
        // With the second marker before the playhead the range is taken the other way round.
        vm.seekTo(1500);
        new ActionDispatcher(vm, 0).a();
        // Second marker at 1000, playhead at 1500: the range 1000..1500 lies within the first
        // clip, which maps timeline frames to source frames one to one.
        new PlaybackSeeker(vm, state(vm), 1).j(-(state(vm).secondMarkerFrame - 1000));
        act(vm, 25);
        Clip copy = state(vm).project.tracks.get(0).clips.get(2);
        // The copy reads source 1000..1500 and is placed at the range's end, 1500, as a third
        // clip.
        assertEquals(Arrays.asList(1000L, 500L, 1500L), Arrays.asList(copy.sourceStart, copy.length, copy.timelineStart));
    }

    @Test
    public void undoKeepsTheLastStepsOnlyAndANewEditDropsRedo() throws Exception {
        EditorViewModel vm = openOne("r3", 4000);
        // Each of these edits adds one marker, as the counts below show; UNDO_STEPS + 5 of them
        // exceed the history.
        for (int i = 0; i < TakeLoader.UNDO_STEPS + 5; i++) {
            act(vm, 26);
        }
        for (int i = 0; i < TakeLoader.UNDO_STEPS + 5; i++) {
            act(vm, 22);
        }
        assertEquals(5, state(vm).project.markers.size());
        act(vm, 23);
        assertTrue(state(vm).canRedo);
        act(vm, 26);
        // Only UNDO_STEPS edits could be undone, leaving five markers; one step redone plus a new
        // edit gives 7, and the new edit clears redo.
        assertFalse(state(vm).canRedo);
        assertEquals(7, state(vm).project.markers.size());
    }

    @Test
    public void dragsSnapWithinTheRadiusToZeroOtherClipEdgesAndMarkersButNotTheirOwnEdges() {
        List<AudioSource> sources = new ArrayList<>(List.of(new AudioSource("s", "x.wav", 1, 48000, 10000)));
        Project p = new Project("p", "p", 48000, sources, List.of(track(clip("a", 0, 1000, 0), clip("b", 0, 1000, 2000))),
                List.of(new app.audio.model.Marker(5000, "M1")), false);
        I.c0_2 project = new runtime.MutableStateImpl(p);
        Ref.ObjectRef dragged = new Ref.ObjectRef();
        dragged.element = "b";
        // 10 px at 0.1 px a frame: 100 frames either way.
        assertEquals(1000, SeekCoroutineKt.nearestFrame(10f, 0.1f, project, dragged, 1050));
        assertEquals(1950, SeekCoroutineKt.nearestFrame(10f, 0.1f, project, dragged, 1950));
        assertEquals(5000, SeekCoroutineKt.nearestFrame(10f, 0.1f, project, dragged, 4920));
        assertEquals(0, SeekCoroutineKt.nearestFrame(10f, 0.1f, project, dragged, 60));
        dragged.element = "a";
        // With a dragged, b's start at 2000 is no longer the dragged clip's own edge, so 1950
        // snaps to it.
        assertEquals(2000, SeekCoroutineKt.nearestFrame(10f, 0.1f, project, dragged, 1950));
    }

    @Test
    public void mixdownIs16BitStereoClippedAtFullScale() throws Exception {
        File f = new File(EditorTakes.app().getCacheDir(), "mix.wav");
        // Every sample is 1.2 except the first right-channel sample of each block, -2; both lie
        // past full scale and clip to 32767 and -32768.
        AudioUtils.writeWavFile(f, 44100, 70000, (start, n) -> {
            float[] v = new float[(int) (2 * (Long) n)];
            Arrays.fill(v, 1.2f);
            v[1] = -2f;
            return v;
        });
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(f.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // A 44-byte header plus 4 bytes a frame for 16-bit stereo; the RIFF size at offset 4
        // leaves out the first 8 bytes, with channels at 22 and byte rate at 28.
        assertEquals(44 + 70000 * 4, b.capacity());
        assertEquals(36 + 70000 * 4, b.getInt(4));
        assertEquals(2, b.getShort(22));
        assertEquals(44100 * 4, b.getInt(28));
        assertEquals(32767, b.getShort(44));
        assertEquals(-32768, b.getShort(46));
        // 600 million frames at 4 bytes give 2.4e9 data bytes, above Integer.MAX_VALUE, and the
        // call is refused.
        assertThrows(IllegalArgumentException.class, () -> AudioUtils.writeWavFile(f, 48000, 600_000_000L, (s, n) -> null));
    }

    @Test
    public void aFailedExportHandsItsMessageToOnError() throws Exception {
        EditorViewModel vm = openOne("r4", 4000);
        // A plain file takes the name exports in the cache dir, so the mixdown r4_mix.wav cannot
        // be written under it.
        new File(EditorTakes.app().getCacheDir(), "exports").createNewFile();
        List<Object> results = new ArrayList<>();
        vm.exportAudio(ExportFormat.WAV, x -> results.add(x), x -> results.add("error: " + x));
        EditorTakes.await(vm, s -> !results.isEmpty());
        assertTrue(((String) results.get(0)).startsWith("error: ") && ((String) results.get(0)).contains("r4_mix.wav"));
    }

    @Test
    public void peakEnvelopeHasTheRangeOfEachBinAndZeroWhereNoFrameFell() throws Exception {
        // Frames 0..2047 hold 0.5 and 2048..4095 hold -0.25; with 2048 bins here, each bin's max
        // and min show its range.
        File f = writeWav(takeDir("r5"), "ramp.wav", 4096, i -> i < 2048 ? 0.5 : -0.25);
        PeakEnvelope env = AudioUtils.computePeakEnvelope(f, AudioUtils.readWavInfo(f));
        assertEquals(2048, env.maxPeaks[0].length);
        assertEquals(0.5f, env.maxPeaks[0][0], 1e-4f);
        assertEquals(-0.25f, env.minPeaks[0][2047], 1e-4f);
        File shortFile = writeWav(takeDir("r5"), "short.wav", 1000, i -> 0.5);
        // With only 1000 frames some bins get none: bin 1 reads 0 while bin 0 holds 0.5.
        PeakEnvelope sparse = AudioUtils.computePeakEnvelope(shortFile, AudioUtils.readWavInfo(shortFile));
        assertEquals(0f, sparse.maxPeaks[0][1], 0f);
        assertEquals(0.5f, sparse.maxPeaks[0][0], 1e-4f);
    }

    @Test
    public void samplerAppliesClipGainAndBothFadeCurvesAndSilencePastTheSource() throws Exception {
        File dir = takeDir("r6");
        writeWav(dir, "one.wav", 1000, i -> 0.5);
        List<AudioSource> sources = new ArrayList<>(List.of(new AudioSource("s", "one.wav", 1, 48000, 1000)));
        // Clip a has -6 dB and 100-frame linear fades; clip b is 2000 frames long over a
        // 1000-frame source, with a 100-frame equal-power fade-in.
        Clip linear = new Clip("a", "s", 0, 1000, 0, -6f, 100, 100, FadeCurve.LINEAR);
        Clip power = new Clip("b", "s", 0, 2000, 0, 0f, 100, 0, FadeCurve.EQUAL_POWER);
        Project p = new Project("p", "p", 48000, sources, List.of(track(linear), new Track("u", "U", 1, 0f, 0f, false, false, false, List.of(power))), List.of(), false);
        WaveformSampler sampler = new WaveformSampler(dir, p);
        float g = (float) Math.pow(10, -6 / 20.0);
        // Frame 50 is halfway through the linear fade-in, factor 0.5, and frame 950 is 50 frames
        // before the end, the same factor on the fade-out.
        assertEquals(0.5f * g * 0.5f, sampler.sample(p.tracks.get(0), 50, 1)[0], 1e-3f);
        assertEquals(0.5f * g * 0.5f, sampler.sample(p.tracks.get(0), 950, 1)[0], 1e-3f);
        // Halfway through the equal-power fade the factor is sin(π/4), about 0.707.
        assertEquals(0.5f * (float) Math.sin(Math.PI / 4), sampler.sample(p.tracks.get(1), 50, 1)[0], 1e-3f);
        // Frame 1500 lies past the source's 1000 frames, so it is silent.
        assertEquals(0f, sampler.sample(p.tracks.get(1), 1500, 1)[0], 0f);
        // The mix adds the overlapping tracks on both sides.
        float[] mix = sampler.read(500, 1);
        // At 500 both fades are over: 0.5 × g from a plus 0.5 from b.
        assertEquals(0.5f * g + 0.5f, mix[0], 1e-3f);
        assertEquals(mix[0], mix[1], 0f);
    }
}
