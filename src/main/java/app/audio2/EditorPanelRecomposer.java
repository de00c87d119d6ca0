/*
 * Replays a ClipEditor composable using the state, view model, modifier and change flags stored at
 * construction, with the kind choosing which composable runs. The composer is the first argument
 * to h, and the second argument is unboxed but not used.
 */
package app.audio2;

import app.audio.ClipEditor;

// Restart block that re-invokes an editor panel with updated change flags.
public final class EditorPanelRecomposer implements S1.e_2 {
    /**
     * kind is fixed at construction and is read once on each h call to choose the branch.
     */
    public final int kind;
    public final EditorUiState state;
    public final EditorViewModel viewModel;
    public final U.q_2 modifier;
    /**
     * changed holds the flag word of the original call, and bit 0 is ORed in each time the call is
     * replayed.
     */
    public final int changed;

    public EditorPanelRecomposer(EditorUiState state, EditorViewModel viewModel, U.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2)p1;
        ((Integer)p2).getClass();
        // Kind 0 re-runs EditorToolbar. Kind 1 and any other value re-run TransportBar. Each
        // sets bit 0 on the stored flags first.
        switch (kind) {
            case 0: {
                int changedFlags = I.d_2.U(changed | 1);
                // The modifier is stored as U.q_2 and is cast to ui.UiModifier here, so a stored
                // object of another type throws ClassCastException at this call.
                ClipEditor.EditorToolbar(state, viewModel, (ui.UiModifier) modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = I.d_2.U(changed | 1);
                ClipEditor.TransportBar(state, viewModel, (ui.UiModifier) modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = I.d_2.U(changed | 1);
                ClipEditor.TransportBar(state, viewModel, (ui.UiModifier) modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
