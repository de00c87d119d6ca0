package app.audio2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 chooses the copy tool and kind 1 the delete tool (choosing the active one switches it
 * off); any other kind marks playback as stopped (playing false, correlation back to 1).
 */
public final class ActionDispatcher implements S1.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;

    public ActionDispatcher(EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.viewModel.setClipAction(ClipAction.COPY); return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.setClipAction(ClipAction.DELETE); return kotlin.Unit.INSTANCE;
            default: {
                MutableStateFlow state = this.viewModel.stateFlow;
                Object value;
                // Retry until the state flow accepts the updated copy.
                while (!state.compareAndSet(value = state.getValue(),
                        EditorUiState.copy((EditorUiState)value, null, null, null, null, 0L, 0L, null, null, null, false, false, false,
                        false, false, null, 1.0F, 0.0F, 0.0F, 0, 982015))) {}
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
