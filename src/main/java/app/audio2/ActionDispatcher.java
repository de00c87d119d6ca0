package app.audio2;

/**
 * Kind 0 copies the clip, kind 1 deletes it, and any other value replaces the editor state with an
 * adjusted copy.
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
                this.viewModel.applyClipAction(ClipAction.COPY); return F1.A_2.a;
            case 1:
                this.viewModel.applyClipAction(ClipAction.DELETE); return F1.A_2.a;
            default: {
                h2.O_2 state = this.viewModel.state;
                Object value;
                // Retry until the state flow accepts the updated copy.
                while (!state.i(value = state.getValue(),
                        EditorState.copy$default((EditorState)value, null, null, null, null, 0L, 0L, null, null, null, false, false, false,
                        false, false, null, 1.0F, 0.0F, 0.0F, 0, 982015))) {}
                return F1.A_2.a;
            }
        }
    }
}
