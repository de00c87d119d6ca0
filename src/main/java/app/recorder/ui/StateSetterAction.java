/*
 * Writes one value into a MutableState on each invoke, chosen by kind. Kinds 0, 5, 6 and 13 store
 * null, and 1 and 4 store the negation of the current Boolean. Kinds 2, 8, 9, 11, 16 and 17 store
 * true, and 3, 7, 10, 12 and 18 store false. Kind 14 stores FadeCurve.EQUAL_POWER and 15 stores
 * LINEAR. Any other kind stores the state's DialogUtils.selectedIndex minus one. Returns Unit.
 */
package app.recorder.ui;

import app.audio.model.FadeCurve;
import kotlin.Unit;
import app.audio2.DialogUtils;
import functions.Func0;
import runtime.MutableState;

public final class StateSetterAction implements Func0 {
    // Selects which value invoke writes into the state.
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                MutableState toggled = this.state;
                // The current value is unboxed first, so a null value throws NullPointerException
                // before anything is written.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            case 2:
            case 9:
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 7:
            case 10:
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 5:
            case 6:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(FadeCurve.EQUAL_POWER);
                break;
            case 15:
                this.state.setValue(FadeCurve.LINEAR);
                break;
            case 16:
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                MutableState mutableState2 = this.state;
                // Example: a selected index of 3 stores 2, and an index of 0 stores -1.
                mutableState2.setValue(DialogUtils.selectedIndex(mutableState2) - 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
