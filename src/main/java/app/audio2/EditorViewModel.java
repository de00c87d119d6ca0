/*
 * Holds the editor's UI state in one MutableStateFlow and changes it only through read, copy and
 * compareAndSet loops, so an update that races another is recomputed from the fresh value. Loading
 * or replacing a project rebuilds the WaveformSampler from the take directory and refreshes the
 * project, its frame count and the undo/redo availability. updateProject also records the previous
 * project in the optional UndoHistory. playFrom swaps in a new AudioTrackPlayer, releases the old
 * one and starts a PlaybackStreamer; seekTo either restarts playback or only moves the playhead.
 * exportAudio hands a state snapshot to ExportMixdown.
 */
package app.audio2;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import app.audio.model.Project;
import app.audio.model.SyncOffset;
import app.audio.model.Track;
import app.playback.PlaybackCompletion;
import app.recorder.ui.WaveformSampler;
import app.undo.UndoHistory;
import app.util.Frames;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditorViewModel extends androidx.lifecycle.a_2 {
    /**
     * The single mutable state holder; each write shown here and in the package's coroutine blocks
     * goes through a compareAndSet retry loop on it.
     */
    public final MutableStateFlow stateFlow;
    public final h2.y_2 state;
    public AudioTrackPlayer player;
    /**
     * Null until a project is loaded while the state has a take directory; playFrom and
     * exportAudio do nothing while it is null.
     */
    public WaveformSampler waveformSource;
    /**
     * While this is null, updateProject records no undo step, and both undo and redo availability
     * are reported as false.
     */
    public UndoHistory undoHistory;
    public String lastMessage;

    public EditorViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new EditorUiState(1048575, false));
        this.stateFlow = stateFlow;
        this.state = new h2.y_2(stateFlow);
    }

    /**
     * Index 0 (the reference source) is never shifted, whatever its confidence. Other offsets are
     * applied at confidence 0.5 or above. An out-of-range nonzero index throws.
     */
    public static boolean isAudibleAt(int index, List segments) {
        return index != 0 && ((SyncOffset) segments.get(index)).confidence >= 0.5f;
    }

    /**
     * Releases only the latest player; the ones replaced earlier were already released by
     * playFrom.
     */
    @Override
    public final void d() {
        AudioTrackPlayer audioOutput = this.player;
        if (audioOutput != null) {
            audioOutput.release();
        }
    }

    public final void loadProject(Project project) {
        // Without a take directory in state, the previous sampler is kept unchanged.
        File file = ((EditorUiState) ((MutableStateFlow) this.state.d).getValue()).takeDirectory;
        if (file != null) {
            this.waveformSource = new WaveformSampler(file, project);
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        long totalFrames;
        boolean canUndo;
        UndoHistory history;
        // Retried until compareAndSet wins, recomputing from the fresh value; unlike
        // updateProject, this pushes nothing onto the undo history.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            totalFrames = Frames.totalFrames(project);
            UndoHistory current = this.undoHistory;
            // No history means there is nothing to undo.
            canUndo = current != null ? !((G1.j_2) current.undoStack).isEmpty() : false;
            history = this.undoHistory;
        } while (!mutableStateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, project, null, totalFrames, 0L, null, null, null, false, true, canUndo, history != null ? !((G1.j_2) history.redoStack).isEmpty() : false, false, null, 0.0f, 0.0f, 0.0f, 0, 1034199)));
    }

    public final void exportAudio(ExportFormat exportFormat, S1.c_2 onComplete, S1.c_2 onError) {
        EditorUiState editorUiState = (EditorUiState) ((MutableStateFlow) this.state.d).getValue();
        File file = editorUiState.takeDirectory;
        // Each missing prerequisite returns silently, and neither callback is called.
        if (file == null) {
            return;
        }
        Project project = editorUiState.project;
        if (project == null) {
            return;
        }
        WaveformSampler waveformSampler = this.waveformSource;
        if (waveformSampler == null) {
            return;
        }
        long totalFrames = editorUiState.totalFrames;
        if (totalFrames <= 0) {
            return;
        }
        i1.a_2 scope = androidx.lifecycle.I_2.i(this);
        l2.e_2 dispatcher = e2.C.a;
        // ExportMixdown gets the state object read at entry, the sampler and both callbacks.
        e2.w_2.p(scope, l2.d_2.f, null, new ExportMixdown(exportFormat, file, project, editorUiState, this, waveformSampler, onComplete, onError, null), 2);
    }

    public final void seekTo(long frame) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Clamped to 0..totalFrames inclusive: with 48000 frames, -5 becomes 0 and 50000 becomes
        // 48000.
        long clamped = RangesKt.coerceIn(frame, 0L, ((EditorUiState) ((MutableStateFlow) this.state.d).getValue()).totalFrames);
        // While playing, a seek restarts playback from the clamped frame through playFrom, which
        // also records that frame in state.
        if (((EditorUiState) ((MutableStateFlow) this.state.d).getValue()).playing) {
            playFrom(clamped);
            return;
        }
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, 0L, clamped, null, null, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1048511)));
    }

    public final void playFrom(long frame) {
        WaveformSampler waveformSampler;
        EditorUiState editorUiState = (EditorUiState) ((MutableStateFlow) this.state.d).getValue();
        Project project = editorUiState.project;
        // Without a project, a sampler or a positive frame count, this returns at once and any
        // current player is left as it is.
        if (project == null || (waveformSampler = this.waveformSource) == null || editorUiState.totalFrames <= 0) {
            return;
        }
        // Each call creates a new output and stores it as player before any audio is produced; the
        // previous output (a seek while playing) is stopped below.
        AudioTrackPlayer previous = this.player;
        AudioTrackPlayer audioOutput = new AudioTrackPlayer(project.sampleRate);
        this.player = audioOutput;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            EditorUiState current = (EditorUiState) value;
            // Records frame and a true flag in state before the stream starts, retrying until
            // compareAndSet wins.
            if (mutableStateFlow.compareAndSet(value, EditorUiState.copy(current, null, null, null, null, 0L, frame, null, null, null, true, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1047487))) {
                break;
            }
        }
        i1.a_2 viewModelScope = androidx.lifecycle.I_2.i(this);
        PlayheadUpdater playheadUpdater = new PlayheadUpdater(this, 0);
        PlayheadUpdater playheadUpdater2 = new PlayheadUpdater(this, 1);
        PlaybackCompletion playbackCompletion = new PlaybackCompletion(2, this);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 2);
        audioOutput.volume = 0.0f;
        // The old output is released only after this.player points to the new one, so the field
        // never holds a released output.
        if (previous != null) {
            previous.release();
        }
        long totalFrames = editorUiState.totalFrames;
        // At or past the end, no AudioTrack or streaming job is created; the dispatcher action
        // runs immediately.
        if (frame >= totalFrames) {
            actionDispatcher.a();
        } else {
            int sampleRate = audioOutput.id;
            // Frames are 4 bytes, so sampleRate / 2 * 4 is half a second, 96000 bytes at 48000 Hz.
            // A larger platform minimum wins, and a negative error code from getMinBufferSize
            // loses to it.
            int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
            // Stereo 16-bit streaming track, buffer at least half a second of audio
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                    .setBufferSizeInBytes(Math.max(minBufferSize, sampleRate / 2 * 4)).setTransferMode(AudioTrack.MODE_STREAM).build();
            audioOutput.track = track;
            track.play();
            // The streaming job is kept on the output it feeds, next to its AudioTrack.
            audioOutput.job = e2.w_2.p(viewModelScope, e2.C.a, null, new PlaybackStreamer(frame, totalFrames, waveformSampler, track, audioOutput, playheadUpdater, playheadUpdater2, playbackCompletion, actionDispatcher, null), 2);
        }
    }

    public final void setClipAction(ClipAction clipAction) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Long next;
        EditorUiState next2;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            EditorUiState editorUiState = (EditorUiState) value;
            EditorUiState editorUiState2 = editorUiState;
            if (editorUiState2.tool == clipAction) {
                // Choosing the active action again toggles it off to NONE.
                next2 = EditorUiState.copy(editorUiState2, null, null, null, null, 0L, 0L, ClipAction.NONE, null, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1047679);
            } else {
                if (clipAction == ClipAction.COPY) {
                    // Example: with 96000 frames and the playhead at 90000 this gives 94800; a
                    // playhead at 95000 gives 99800, capped at 96000; under 20 frames the span is
                    // 1.
                    long totalFrames = editorUiState2.totalFrames;
                    // Default copy span is a twentieth of the project, at least one frame
                    next = Long.valueOf(RangesKt.coerceAtMost(editorUiState2.playheadFrame + RangesKt.coerceAtLeast(totalFrames / 20, 1L), totalFrames));
                } else {
                    // Other actions store null instead of a computed frame.
                    next = null;
                }
                next2 = EditorUiState.copy(editorUiState2, null, null, null, null, 0L, 0L, clipAction, next, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1047679);
            }
        } while (!mutableStateFlow.compareAndSet(value, next2));
    }

    public final void updateProject(Project project) {
        File file = ((EditorUiState) ((MutableStateFlow) this.state.d).getValue()).takeDirectory;
        if (file != null) {
            this.waveformSource = new WaveformSampler(file, project);
        }
        UndoHistory undoHistory = this.undoHistory;
        if (undoHistory != null) {
            // Push the previous project, dropping the oldest entry beyond capacity
            Object obj = undoHistory.current;
            G1.j_2 undoStack = (G1.j_2) undoHistory.undoStack;
            // Pushed before the state update below, so the canUndo computed there already counts
            // this entry.
            undoStack.addLast(obj);
            if (undoStack.f > undoHistory.capacity) {
                undoStack.removeFirst();
            }
            ((G1.j_2) undoHistory.redoStack).clear();
            // A new edit ends any redo chain, which is why redo was emptied; the new project
            // becomes the current entry.
            undoHistory.current = project;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        long totalFrames;
        boolean canUndo;
        UndoHistory history;
        // Same state update as loadProject, with undo and redo availability read after the push.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            totalFrames = Frames.totalFrames(project);
            UndoHistory current = this.undoHistory;
            canUndo = current != null ? !((G1.j_2) current.undoStack).isEmpty() : false;
            history = this.undoHistory;
        } while (!mutableStateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, project, null, totalFrames, 0L, null, null, null, false, true, canUndo, history != null ? !((G1.j_2) history.redoStack).isEmpty() : false, false, null, 0.0f, 0.0f, 0.0f, 0, 1034199)));
    }

    /**
     * Every track whose id equals name (a track id, as all callers pass) is transformed, and the
     * order is kept. With no project this does nothing. The result goes through updateProject, so
     * it becomes one undo step.
     */
    public final void replaceClipLabel(String name, S1.c_2 transform) {
        Project project = ((EditorUiState) ((MutableStateFlow) this.state.d).getValue()).project;
        if (project == null) {
            return;
        }
        Iterable tracks = project.tracks;
        // Presized to the track count, or to 10 if tracks is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (Track track : (Iterable<Track>) tracks) {
            if (Intrinsics.areEqual(track.id, name)) {
                track = (Track) transform.j(track);
            }
            arrayList.add(track);
        }
        // Exactly one updateProject call whether several tracks match or none do, so an unmatched
        // id still adds an undo step.
        updateProject(Project.copy$default(project, null, arrayList, null, false, 111));
    }

    /** The track's pan (clamped to -1 left .. 1 right, StateTransform 4), one undo step. */
    public final void setPan(String trackId, float pan) {
        replaceClipLabel(trackId, track -> new app.recorder.ui.StateTransform(4, pan).invoke(track));
    }

    /** The track's gain in dB (clamped to -24 .. 24, StateTransform 3), one undo step. */
    public final void setTrackGain(String trackId, float gainDb) {
        replaceClipLabel(trackId, track -> new app.recorder.ui.StateTransform(3, gainDb).invoke(track));
    }

    /**
     * Delete mode's tap on a lane: selects the clip of that track under frame (the last one in
     * list order when clips overlap), or clears the selection when there is none.
     */
    public final void selectClipAt(String trackId, long frame) {
        Project project = ((EditorUiState) ((MutableStateFlow) this.state.d).getValue()).project;
        // Stays null when there is no project, no matching track or no active clip, and that null
        // is written to state.
        ClipRef selection = null;
        if (project != null) {
            for (Track track : (Iterable<Track>) project.tracks) {
                if (Intrinsics.areEqual(track.id, trackId)) {
                    for (app.audio.model.Clip clip : (Iterable<app.audio.model.Clip>) track.clips) {
                        if (clip.isActiveAt(frame)) {
                            selection = new ClipRef(trackId, clip.id);
                        }
                    }
                }
            }
        }
        MutableStateFlow mutableStateFlow = this.stateFlow;
        Object value;
        // Mask 1048063 (0xFFDFF) replaces only the selection.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, 0L, 0L, null, null, selection, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1048063)));
    }
}
