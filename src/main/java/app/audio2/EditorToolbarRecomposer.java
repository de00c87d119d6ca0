package app.audio2;

import app.audio.ClipEditor;

// Restart block that re-invokes TrackEditorContent with updated change flags.
public final class EditorToolbarRecomposer implements S1.e_2 {
    public final int kind;
    public final EditorUiState state;
    public final EditorViewModel viewModel;
    public final int changed;

    public EditorToolbarRecomposer(EditorUiState state, EditorViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2)p1;
        ((Integer)p2).intValue();
        // Both branches are identical: bit 0 is set and TrackEditorContent is re-run with the stored
        // state and view model.
        switch (kind) {
            case 0: {
                int changedFlags = I.d_2.U(changed | 1);
                ClipEditor.TrackEditorContent(state, viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = I.d_2.U(changed | 1);
                ClipEditor.TrackEditorContent(state, viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
