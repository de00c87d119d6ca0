/*
 * Handles two kinds of two-argument callbacks. Kind 0 turns a pointer position into a value from
 * -12 to +12 and passes it to the handler held in state. The other kind takes two track ids,
 * clears a Boolean state, checks the editor state, and starts a StereoBounce coroutine for the two
 * tracks. For kind 0, owner must be an l0.B_2 and state must hold an S1.e_2. For the other kind,
 * owner must be an EditorViewModel.
 */
package app.recorder.ui;

import app.audio.model.Project;
import app.audio.model.Track;
import app.audio2.EditorUiState;
import app.audio2.EditorViewModel;
import app.audio2.StereoBounce;
import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DragHandlerLambda implements S1.e_2 {
    public final I.c0_2 state;
    public final Object owner;
    public final int kind;

    public DragHandlerLambda(Object obj, I.c0_2 mutableState, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.owner;
        I.c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                l0.r_2 change = (l0.r_2) obj;
                ((Float) obj2).getClass();
                change.a();
                // Map the vertical position to a fraction of the height (top = 1, bottom = 0)
                float fraction = 1.0f - RangesKt.coerceIn(a0.c_2.e(change.c) / ((int) (((l0.B_2) obj3).z & 4294967295L)), 0.0f, 1.0f);
                float f = EqualizerScreen.sliderWidth;
                ((S1.e_2) mutableState.getValue()).h(fraction * 24.0f + -12.0f, Boolean.FALSE);
                return unit;
            default:
                String str = (String) obj;
                String rightId = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "leftId");
                Intrinsics.checkNotNullParameter(rightId, "rightId");
                // The state is set to false before any check, so it is cleared even when one of
                // the early returns below starts nothing.
                mutableState.setValue(Boolean.FALSE);
                SingleArgLambda onFinished = new SingleArgLambda(16);
                EditorViewModel editorViewModel = (EditorViewModel) obj3;
                EditorUiState editorUiState = (EditorUiState) ((MutableStateFlow) editorViewModel.state.d).getValue();
                File file = editorUiState.takeDirectory;
                // The bounce needs a take directory, a project and a waveform source. If any of
                // them is null, the method returns without starting work.
                if (file == null) {
                    return unit;
                }
                Project project = editorUiState.project;
                if (project == null) {
                    return unit;
                }
                WaveformSampler metronome = editorViewModel.waveformSource;
                if (metronome == null) {
                    return unit;
                }
                Iterable iterable = project.tracks;
                // A linear search that stops at the first track whose id equals leftId. With
                // duplicate ids, the first match wins. A missing id leaves leftCandidate null and
                // ends the method.
                Iterator iterator = iterable.iterator();
                Object leftCandidate;
                do {
                    if (!iterator.hasNext()) {
                        leftCandidate = null;
                        break;
                    }
                    leftCandidate = iterator.next();
                } while (!Intrinsics.areEqual(((Track) leftCandidate).id, str));
                Track track = (Track) leftCandidate;
                if (track == null) {
                    return unit;
                }
                // The second search starts over from the beginning of the track list. If rightId
                // equals leftId, both sides resolve to the same track.
                Iterator iterator2 = iterable.iterator();
                Object rightCandidate;
                do {
                    if (!iterator2.hasNext()) {
                        rightCandidate = null;
                        break;
                    }
                    rightCandidate = iterator2.next();
                } while (!Intrinsics.areEqual(((Track) rightCandidate).id, rightId));
                Track track2 = (Track) rightCandidate;
                if (track2 == null) {
                    return unit;
                }
                // A project with zero or negative totalFrames starts no bounce.
                if (editorUiState.totalFrames <= 0L) {
                    return unit;
                }
                i1.a_2 viewModelScope = androidx.lifecycle.I_2.i(editorViewModel);
                l2.e_2 dispatcher = e2.C.a;
                // The snapshot taken above is handed to StereoBounce together with both tracks,
                // both ids, the view model, and the kind 16 SingleArgLambda, and runs in the scope
                // obtained from the view model.
                e2.w_2.p(viewModelScope, l2.d_2.f, null, new StereoBounce(file, project, editorUiState, track, track2, metronome, str, rightId, editorViewModel, onFinished, null), 2);
                return unit;
        }
    }
}
