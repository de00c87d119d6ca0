package app.audio2;

import static app.audio2.EditorTakes.act;
import static app.audio2.EditorTakes.await;
import static app.audio2.EditorTakes.open;
import static app.audio2.EditorTakes.state;
import static app.audio2.EditorTakes.takeDir;
import static app.audio2.EditorTakes.writeWav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.audio.AudioUtils;
import app.audio.model.Clip;
import app.audio.model.FadeCurve;
import app.audio.model.Track;
import app.recorder.ui.TextEditAction;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's jobs (JOBS.md 22-29; 30-36: EditorScreen2Test) through its view model and actions, on takes written as WAVs. */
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
    public void loadBuildsTheProjectFromTheWavsWithWaveforms() throws Exception {
        EditorViewModel vm = openTwoTracks("t22");
        EditorUiState s = state(vm);
        assertEquals(2, s.project.tracks.size());
        assertEquals(N, s.totalFrames);
        assertEquals(2, s.waveforms.size());
        PeakEnvelope env = (PeakEnvelope) s.waveforms.get(s.project.sources.get(0).id);
        assertEquals(1, env.channelCount);
        assertEquals(0.5f, env.minPeaks[0][100], 1e-3f);
        assertFalse(s.dirty);
        // A second open reads the edits.json now written (auto-align ran once).
        assertTrue(new File(s.takeDirectory, "edits.json").exists());
        assertEquals(s.project, state(open("t22")).project);
    }

    @Test
    public void playStreamsToTheEndSeekClampsAndZoomStepsInRange() throws Exception {
        EditorViewModel vm = openTwoTracks("t23");
        vm.seekTo(-5);
        assertEquals(0, state(vm).playheadFrame);
        // Dragging the playhead hands the movement in frames (a Float) to PlaybackSeeker.
        new PlaybackSeeker(vm, state(vm), 0).j(250.7f);
        assertEquals(250, state(vm).playheadFrame);
        vm.seekTo(N - 4096);
        act(vm, 29);
        assertTrue(state(vm).playing);
        EditorUiState end = await(vm, s -> !s.playing);
        assertEquals(N, end.playheadFrame);
        // Constant 0.5 plus a full-scale sine peaks near 1.5 (clipped only when written out).
        assertTrue(end.peakDb > 0f);
        act(vm, 19);
        assertEquals(0, state(vm).zoomIndex);
        for (int i = 0; i < 100; i++) {
            act(vm, 20);
        }
        assertEquals(EditorConstants.presetLengths.size() - 1, state(vm).zoomIndex);
    }

    @Test
    public void splitAtThePlayheadCutsEveryTrackInOneUndoStep() throws Exception {
        EditorViewModel vm = openTwoTracks("t24");
        vm.seekTo(1000);
        act(vm, 24);
        for (int i = 0; i < 2; i++) {
            List<Clip> clips = track(vm, i).clips;
            assertEquals(2, clips.size());
            assertEquals(1000, clips.get(0).length);
            assertEquals(1000, clips.get(1).timelineStart);
            assertEquals(1000, clips.get(1).sourceStart);
        }
        assertTrue(state(vm).canUndo && state(vm).dirty);
    }

    @Test
    public void clipGainAndFadesChangeTheSelectedClipOnly() throws Exception {
        EditorViewModel vm = openTwoTracks("t25");
        Track t = track(vm, 0);
        vm.replaceClipLabel(t.id, new TrackActionFunction(30f, 0, t.clips.get(0).id));
        assertEquals(24f, track(vm, 0).clips.get(0).gainDb, 0f);
        I.c0_2 dialog = new runtime.MutableStateImpl(new Object());
        new TrackOperation(state(vm).project, vm, new ClipRef(t.id, t.clips.get(0).id), dialog).g(10.0, 2000.0, FadeCurve.LINEAR);
        Clip c = track(vm, 0).clips.get(0);
        assertEquals(480, c.fadeInFrames);
        assertEquals(N, c.fadeOutFrames);
        assertEquals(FadeCurve.LINEAR, c.fadeCurve);
        assertNull(dialog.getValue());
        assertEquals(0, track(vm, 1).clips.get(0).fadeInFrames);
    }

    @Test
    public void dragsMoveTrimAndSetClipGainWithSnapping() throws Exception {
        EditorViewModel vm = openTwoTracks("t25d");
        vm.seekTo(2000);
        act(vm, 26);
        Track t = track(vm, 0);
        String clipId = t.clips.get(0).id;
        // The holders as ClipDragStarter fills them at the start of a drag at frame 100 on the clip.
        T1.u_2 clip = new T1.u_2();
        clip.d = clipId;
        T1.u_2 tool = new T1.u_2();
        T1.t_2 clipStart = new T1.t_2();
        T1.t_2 dragStart = new T1.t_2();
        dragStart.d = 100;
        T1.r_2 startY = new T1.r_2();
        T1.r_2 startGain = new T1.r_2();
        l0.B_2 lane = new l0.B_2(new r0.D(), (1000L << 32) | 200L, 1f);
        // 0.1 px a frame, snapping within 10 px (100 frames).
        AutomationWriter drag = new AutomationWriter(clip, 0.1f, tool, new app.recorder.ui.EqualizerActions(3, vm, EditorViewModel.class, "moveClip", "", 0, 6), t, clipStart, dragStart,
                new app.recorder.ui.EqualizerActions(3, vm, EditorViewModel.class, "trimClipStart", "", 0, 7), new app.recorder.ui.EqualizerActions(3, vm, EditorViewModel.class, "trimClipEnd", "", 0, 8),
                lane, startY, startGain, new app.recorder.ui.EqualizerActions(3, vm, EditorViewModel.class, "setClipGain", "", 0, 5), 10f, new runtime.MutableStateImpl(state(vm).project));
        tool.d = EditTool.MOVE;
        // The pointer at frame 2080: the clip would start at 1980 and snaps to the marker at 2000.
        drag.h(new l0.r_2(Q1.m_2.h(208f, 50f)), null);
        assertEquals(2000, track(vm, 0).clips.get(0).timelineStart);
        tool.d = EditTool.TRIM_END;
        drag.h(new l0.r_2(Q1.m_2.h(250f, 50f)), null);
        assertEquals(500, track(vm, 0).clips.get(0).length);
        tool.d = EditTool.CLIP_GAIN;
        // Half the lane height up from the grab point: +24 dB, the top of the range.
        drag.h(new l0.r_2(Q1.m_2.h(250f, -100f)), null);
        assertEquals(24f, track(vm, 0).clips.get(0).gainDb, 0f);
    }

    @Test
    public void muteSoloPolarityGainAndPanShapeTheMix() throws Exception {
        EditorViewModel vm = openTwoTracks("t27");
        String a = track(vm, 0).id;
        String b = track(vm, 1).id;
        vm.replaceClipLabel(b, new TextEditAction(21));
        assertTrue(track(vm, 1).mute);
        float[] mix = vm.waveformSource.read(0, 4);
        assertEquals(0.5f, mix[0], 1e-3f);
        vm.replaceClipLabel(a, new TextEditAction(20));
        vm.setTrackGain(a, -6f);
        vm.setPan(a, 1f);
        mix = vm.waveformSource.read(0, 4);
        assertEquals(0f, mix[0], 0f);
        assertEquals(-0.5f * (float) Math.pow(10, -6 / 20.0), mix[1], 1e-3f);
        vm.replaceClipLabel(b, new TextEditAction(21));
        vm.replaceClipLabel(b, new TextEditAction(19));
        assertTrue(track(vm, 1).solo && track(vm, 0).phaseInverted);
        // Only the soloed sine is heard.
        assertEquals(Math.sin(2 * Math.PI * 441 * 100 / N), vm.waveformSource.read(100, 1)[1], 1e-3f);
    }

    @Test
    public void deleteModeRemovesTheTappedClipAndRippleClosesTheGap() throws Exception {
        EditorViewModel vm = openTwoTracks("t28");
        vm.seekTo(1000);
        act(vm, 24);
        vm.seekTo(3000);
        act(vm, 24);
        new ActionDispatcher(vm, 1).a();
        assertEquals(ClipAction.DELETE, state(vm).tool);
        String id = track(vm, 0).id;
        vm.selectClipAt(id, 1500);
        act(vm, 27);
        assertTrue(state(vm).rippleMode);
        act(vm, 28);
        List<Clip> clips = track(vm, 0).clips;
        assertEquals(2, clips.size());
        assertEquals(1000, clips.get(1).timelineStart);
        assertEquals(3000, clips.get(1).sourceStart);
        assertNull(state(vm).selection);
        assertEquals(3, track(vm, 1).clips.size());
    }

    @Test
    public void copyRangePlacesTheRangeAfterItself() throws Exception {
        EditorViewModel vm = openTwoTracks("t29");
        vm.seekTo(1000);
        new ActionDispatcher(vm, 0).a();
        assertEquals(Long.valueOf(1000 + N / 20), state(vm).secondMarkerFrame);
        act(vm, 25);
        Clip copy = track(vm, 0).clips.get(1);
        assertEquals(1000, copy.sourceStart);
        assertEquals(N / 20, copy.length);
        assertEquals(1000 + N / 20, copy.timelineStart);
        assertEquals(ClipAction.NONE, state(vm).tool);
    }
}
