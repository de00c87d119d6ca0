/*
 * Action on a single state holder, chosen by kind. Any kind outside 0 to 2, negatives included,
 * takes the default branch.
 */
package app.recorder.ui;

import app.diagnostics.DiagnosticsState;

public final class StateAction implements S1.a_2 {
    public final int kind;
    public final I.c0_2 state;

    public StateAction(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    // Kinds 0 and 1 set or clear the flag; kind 2 and above read values from the diagnostics state.
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((DiagnosticsState) state.getValue()).progress;
            default:
                // For example, step 0 gives 0.5 / 3 ≈ 0.167 and step 2 gives 2.5 / 3 ≈ 0.833. The
                // value marks the middle of each third.
                return (((DiagnosticsState) state.getValue()).channelTestStep + 0.5f) / 3;
        }

        Boolean bool = Boolean.TRUE;
        state.setValue(bool);
        return kotlin.Unit.INSTANCE;
    }
}
