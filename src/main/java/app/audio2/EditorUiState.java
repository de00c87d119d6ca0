/*
 * Holds one snapshot of the audio editor screen. It covers load and error status, the take
 * directory and project, waveforms, frame counts and playhead, the active tool and second marker,
 * selection, playback and edit flags, the sync result, level readings and zoom. Snapshots are not
 * changed in place. Callers derive a new one through copy, whose bitmask chooses which fields keep
 * the old value and which take a passed argument. equals and hashCode cover all twenty fields in
 * the same order. That matters because MutableStateFlow.compareAndSet, used by PlayheadUpdater,
 * compares snapshots by equality.
 */
package app.audio2;

import app.audio.model.Project;

import java.io.File;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Immutable UI state for the editor. */
public final class EditorUiState {
    public final boolean loading;
    public final String error;
    public final File takeDirectory;
    public final Project project;
    /**
     * Must be non-null, because hashCode calls waveforms.hashCode() with no null check; the
     * two-argument constructor supplies an empty map.
     */
    public final Map waveforms;
    public final long totalFrames;
    public final long playheadFrame;
    /**
     * Must be non-null for the same reason, since hashCode calls tool.hashCode() directly; equals
     * compares it by reference, and it starts as ClipAction.NONE.
     */
    public final ClipAction tool;
    /**
     * Nullable; it is null in the starting state and hashes as 0 when null.
     */
    public final Long secondMarkerFrame;
    public final ClipRef selection;
    public final boolean playing;
    public final boolean dirty;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean rippleMode;
    /**
     * Nullable like secondMarkerFrame; it starts null and hashes as 0 when null.
     */
    public final Integer syncAppliedMs;
    public final float correlation;
    public final float peakDb;
    public final float loudnessDb;
    public final int zoomIndex;

    /**
     * Stores every argument unchanged with no validation; both copy and the two-argument
     * constructor end here.
     */
    public EditorUiState(final boolean loading, final String error, final File takeDirectory, final Project project, final Map waveforms, final long totalFrames, final long playheadFrame, final ClipAction tool, final Long secondMarkerFrame, final ClipRef selection, final boolean playing, final boolean dirty, final boolean canUndo, final boolean canRedo, final boolean rippleMode, final Integer syncAppliedMs, final float correlation, final float peakDb, final float loudnessDb, final int zoomIndex) {
        this.loading = loading;
        this.error = error;
        this.takeDirectory = takeDirectory;
        this.project = project;
        this.waveforms = waveforms;
        this.totalFrames = totalFrames;
        this.playheadFrame = playheadFrame;
        this.tool = tool;
        this.secondMarkerFrame = secondMarkerFrame;
        this.selection = selection;
        this.playing = playing;
        this.dirty = dirty;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.rippleMode = rippleMode;
        this.syncAppliedMs = syncAppliedMs;
        this.correlation = correlation;
        this.peakDb = peakDb;
        this.loudnessDb = loudnessDb;
        this.zoomIndex = zoomIndex;
    }

    /**
     * This is the starting state. It is loading if bit 0 of n is set or b is true. It has no
     * project, waveforms an empty map, tool NONE, correlation 1.0, peak and loudness at -60 dB,
     * and zoom index 0.
     */
    public EditorUiState(final int n, final boolean b) {
        // Only bit 0 of n is read. So n = 1 or b = true gives loading = true, while n = 2 with b =
        // false gives false; every other field takes its fixed starting value.
        this((n & 0x1) != 0x0 || b, null, null, null, MapsKt.emptyMap(), 0L, 0L, ClipAction.NONE, null, null, false, false, false, false, false, null, 1.0f, -60.0f, -60.0f, 0);
    }

    /**
     * Each field has a bit in n, in constructor order from loading (0x1) to zoomIndex (0x80000). A
     * set bit keeps the value from editorUiState, and a clear bit takes the matching argument. For
     * example, n = 1048511 is 0xFFFBF: every one of the twenty bits is set except 0x40. So only
     * playheadFrame comes from the arguments, and all other arguments are ignored.
     */
    public static EditorUiState copy(final EditorUiState editorUiState, String s, File file, Project project, Map waveforms, long totalFrames, long playheadFrame, ClipAction clipAction, Long secondMarkerFrame, ClipRef clipRef, boolean playing, boolean dirty, boolean canUndo, boolean canRedo, boolean rippleMode, Integer syncAppliedMs, float correlation, float peakDb, float loudnessDb, int zoomIndex, final int n) {
        // loading has no argument, so clearing bit 0 forces it to false instead of taking a passed
        // value.
        final boolean loading = ((n & 0x1) != 0x0) ? editorUiState.loading : false;
        final String error = ((n & 0x2) != 0x0) ? editorUiState.error : s;
        final File takeDirectory = ((n & 0x4) != 0x0) ? editorUiState.takeDirectory : file;
        final Project project2 = ((n & 0x8) != 0x0) ? editorUiState.project : project;
        final Map waveforms2 = ((n & 0x10) != 0x0) ? editorUiState.waveforms : waveforms;
        final long totalFrames2 = ((n & 0x20) != 0x0) ? editorUiState.totalFrames : totalFrames;
        final long playheadFrame2 = ((n & 0x40) != 0x0) ? editorUiState.playheadFrame : playheadFrame;
        final ClipAction tool = ((n & 0x80) != 0x0) ? editorUiState.tool : clipAction;
        final Long secondMarkerFrame2 = ((n & 0x100) != 0x0) ? editorUiState.secondMarkerFrame : secondMarkerFrame;
        final ClipRef selection = ((n & 0x200) != 0x0) ? editorUiState.selection : clipRef;
        final boolean playing2 = ((n & 0x400) != 0x0) ? editorUiState.playing : playing;
        final boolean dirty2 = ((n & 0x800) != 0x0) ? editorUiState.dirty : dirty;
        final boolean canUndo2 = ((n & 0x1000) != 0x0) ? editorUiState.canUndo : canUndo;
        boolean canRedo2 = ((n & 0x2000) != 0x0) ? editorUiState.canRedo : canRedo;
        final boolean rippleMode2 = ((n & 0x4000) != 0x0) ? editorUiState.rippleMode : rippleMode;
        final Integer syncAppliedMs2 = ((n & 0x8000) != 0x0) ? editorUiState.syncAppliedMs : syncAppliedMs;
        // The last four fields follow the same rule with bits 0x10000 through 0x80000.
        float correlation3;
        if ((n & 0x10000) != 0x0) {
            correlation3 = editorUiState.correlation;
        } else {
            correlation3 = correlation;
        }
        float peakDb2;
        if ((n & 0x20000) != 0x0) {
            peakDb2 = editorUiState.peakDb;
        } else {
            peakDb2 = peakDb;
        }
        float loudnessDb2;
        if ((n & 0x40000) != 0x0) {
            loudnessDb2 = editorUiState.loudnessDb;
        } else {
            loudnessDb2 = loudnessDb;
        }
        int zoomIndex2;
        if ((n & 0x80000) != 0x0) {
            zoomIndex2 = editorUiState.zoomIndex;
        } else {
            zoomIndex2 = zoomIndex;
        }
        // Passes the retained or supplied objects as they are, so the waveforms map and project
        // are shared between the old and new snapshot.
        return new EditorUiState(loading, error, takeDirectory, project2, waveforms2, totalFrames2, playheadFrame2, tool, secondMarkerFrame2, selection, playing2, dirty2, canUndo2, canRedo2, rippleMode2, syncAppliedMs2, correlation3, peakDb2, loudnessDb2, zoomIndex2);
    }

    /**
     * Checks fields in constructor order and stops comparing at the first difference. Nullable
     * references go through Intrinsics.areEqual, where two nulls count as equal, and tool is
     * compared by reference. Floats use Float.compare, so two NaN values are equal while 0.0f and
     * -0.0f differ.
     */
    @Override
    public boolean equals(final Object o) {
        int n;
        if (this == o) {
            n = 1;
        } else if (!(o instanceof EditorUiState)) {
            n = 0;
        } else {
            final EditorUiState editorUiState = (EditorUiState) o;
            if (this.loading != editorUiState.loading) {
                n = 0;
            } else if (!Intrinsics.areEqual(this.error, editorUiState.error)) {
                n = 0;
            } else if (!Intrinsics.areEqual(this.takeDirectory, editorUiState.takeDirectory)) {
                n = 0;
            } else if (!Intrinsics.areEqual(this.project, editorUiState.project)) {
                n = 0;
            } else if (!Intrinsics.areEqual(this.waveforms, editorUiState.waveforms)) {
                n = 0;
            } else if (this.totalFrames != editorUiState.totalFrames) {
                n = 0;
            } else if (this.playheadFrame != editorUiState.playheadFrame) {
                n = 0;
            } else if (this.tool != editorUiState.tool) {
                n = 0;
            } else if (!Intrinsics.areEqual(this.secondMarkerFrame, editorUiState.secondMarkerFrame)) {
                n = 0;
            } else if (!Intrinsics.areEqual(this.selection, editorUiState.selection)) {
                n = 0;
            } else if (this.playing != editorUiState.playing) {
                n = 0;
            } else if (this.dirty != editorUiState.dirty) {
                n = 0;
            } else if (this.canUndo != editorUiState.canUndo) {
                n = 0;
            } else if (this.canRedo != editorUiState.canRedo) {
                n = 0;
            } else if (this.rippleMode != editorUiState.rippleMode) {
                n = 0;
            } else if (!Intrinsics.areEqual(this.syncAppliedMs, editorUiState.syncAppliedMs)) {
                n = 0;
            } else if (Float.compare(this.correlation, editorUiState.correlation) != 0) {
                n = 0;
            } else if (Float.compare(this.peakDb, editorUiState.peakDb) != 0) {
                n = 0;
            } else if (Float.compare(this.loudnessDb, editorUiState.loudnessDb) != 0) {
                n = 0;
            } else if (this.zoomIndex != editorUiState.zoomIndex) {
                n = 0;
            } else {
                n = 1;
            }
        }
        return n != 0;
    }

    @Override
    public int hashCode() {
        int value = Boolean.hashCode(this.loading);
        final String error = this.error;
        // Starts at 0 and is reused for selection below, so a null selection adds 0 without a
        // branch of its own.
        int hashCode = 0;
        int hashCode2;
        if (error == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = error.hashCode();
        }
        // A null error, takeDirectory or project contributes 0, while waveforms is hashed
        // unconditionally; each step multiplies the running value by 31 before adding the next
        // field.
        int n = ((((value * 31 + hashCode2) * 31 + (this.takeDirectory == null ? 0 : this.takeDirectory.hashCode())) * 31 + (this.project == null ? 0 : this.project.hashCode())) * 31 + this.waveforms.hashCode()) * 31;
        // The long, boolean and float fields are folded in through A.q_2.d, A.q_2.c and A.q_2.a,
        // each handed the running value and the multiplier 31.
        final int digit = A.q_2.d(this.totalFrames, n, 31);
        final int digit2 = A.q_2.d(this.playheadFrame, digit, 31);
        final int hashCode3 = this.tool.hashCode();
        final Long secondMarkerFrame = this.secondMarkerFrame;
        int n2;
        if (secondMarkerFrame == null) {
            n2 = 0;
        } else {
            n2 = secondMarkerFrame.hashCode();
        }
        final int n3 = ((digit2 + hashCode3) * 31 + n2) * 31;
        final ClipRef selection = this.selection;
        if (selection != null) {
            hashCode = selection.hashCode();
        }
        final int c = A.q_2.c(A.q_2.c(A.q_2.c(A.q_2.c(A.q_2.c((n3 + hashCode) * 31, 31, this.playing), 31, this.dirty), 31, this.canUndo), 31, this.canRedo), 31, this.rippleMode);
        final Integer syncAppliedMs = this.syncAppliedMs;
        int hashCode4;
        if (syncAppliedMs == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = syncAppliedMs.hashCode();
        }
        // zoomIndex is added last, without a further multiply by 31.
        return Integer.hashCode(this.zoomIndex) + A.q_2.a(this.loudnessDb, A.q_2.a(this.peakDb, A.q_2.a(this.correlation, (c + hashCode4) * 31, 31), 31), 31);
    }

    /**
     * The label for takeDirectory is takeDir; every other label matches its field name.
     */
    @Override
    public String toString() {
        return "EditorUiState(loading=" + this.loading + ", error=" + this.error + ", takeDir=" + this.takeDirectory + ", project=" + this.project + ", waveforms=" + this.waveforms + ", totalFrames=" + this.totalFrames + ", playheadFrame=" + this.playheadFrame + ", tool=" + this.tool + ", secondMarkerFrame=" + this.secondMarkerFrame + ", selection=" + this.selection + ", playing=" + this.playing + ", dirty=" + this.dirty + ", canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", rippleMode=" + this.rippleMode + ", syncAppliedMs=" + this.syncAppliedMs + ", correlation=" + this.correlation + ", peakDb=" + this.peakDb + ", loudnessDb=" + this.loudnessDb + ", zoomIndex=" + this.zoomIndex + ')';
    }
}
