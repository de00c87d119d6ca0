/*
 * Step handler that takes a frame delta. Kind 0 seeks the playhead by the delta from the uiState
 * captured at construction. Any other kind moves the second marker by the delta, starting from the
 * playhead when no second marker exists, clamps the result and writes it into the state flow.
 */
package app.audio2;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackSeeker implements S1.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final EditorUiState uiState;

    public PlaybackSeeker(EditorViewModel editorViewModel, EditorUiState editorUiState, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.uiState = editorUiState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                long delta = ((Number) obj).longValue();
                // Uses the playhead captured when this object was built, not the current state,
                // and is not clamped here, e.g. playhead 1000 and delta -48 seek to 952.
                long target = this.uiState.playheadFrame + delta;
                this.viewModel.seekTo(target);
                break;
            default:
                long markerDelta = ((Number) obj).longValue();
                EditorUiState editorUiState = this.uiState;
                Long l = editorUiState.secondMarkerFrame;
                // With no second marker, playhead 1000 and delta 50 give 1050.
                long markerTarget = (l != null ? l.longValue() : editorUiState.playheadFrame) + markerDelta;
                EditorViewModel editorViewModel = this.viewModel;
                // Clamped to [0, totalFrames] of the current state, e.g. -20 becomes 0 and
                // totalFrames plus 5 becomes totalFrames.
                long clampedFrame = RangesKt.coerceIn(markerTarget, 0L, ((EditorUiState) ((MutableStateFlow) editorViewModel.state.d).getValue()).totalFrames);
                // Retry until the state flow accepts the updated state.
                while (true) {
                    MutableStateFlow mutableStateFlow = editorViewModel.stateFlow;
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, null, 0L, 0L, null, clampedFrame, null, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0, 1048319))) {
                        break;
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
