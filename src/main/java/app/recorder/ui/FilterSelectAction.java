package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Click handler that replaces the state with a new DbEdit holding the index, the label and
 * a filter type chosen by kind. Nothing is merged with the previous value.
 */
public final class FilterSelectAction implements Function0 {
    // Selects which filter type invoke stores.
    public final int kind;
    public final int index;
    public final String label;
    public final MutableState state;

    public FilterSelectAction(int i, String str, MutableState mutableState, int i2) {
        this.kind = i2;
        this.index = i;
        this.label = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        String str = this.label;
        int i2 = this.index;
        switch (i) {
            case 0:
                DynamicsParam filterType = DynamicsParam.LIMITER;
                mutableState.setValue(new DbEdit(i2, filterType, str));
                return Unit.INSTANCE;
            case 1:
                DynamicsParam filterType2 = DynamicsParam.GAIN;
                mutableState.setValue(new DbEdit(i2, filterType2, str));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 stores CUTOFF.
            default:
                DynamicsParam filterType3 = DynamicsParam.CUTOFF;
                mutableState.setValue(new DbEdit(i2, filterType3, str));
                return Unit.INSTANCE;
        }
    }
}
