package app.audio2;

import app.ui.editor.EditorPanels;

// Restart block that re-invokes EditorToolbar with updated change flags.
public final class EditorToolbarRecomposer implements S1.e_2 {
    public final int kind;
    public final EditorState state;
    public final EditorViewModel viewModel;
    public final int changed;

    public EditorToolbarRecomposer(EditorState state, EditorViewModel viewModel, int changed, int kind) {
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
        // Both branches are identical: bit 0 is set and EditorToolbar is re-run with the stored
        // state and view model.
        switch (kind) {
            case 0: {
                int changedFlags = I.d_2.U(changed | 1);
                EditorPanels.EditorToolbar(state, viewModel, composer, changedFlags);
                return F1.A_2.a;
            }
            default: {
                int changedFlags = I.d_2.U(changed | 1);
                EditorPanels.EditorToolbar(state, viewModel, composer, changedFlags);
                return F1.A_2.a;
            }
        }
    }
}
