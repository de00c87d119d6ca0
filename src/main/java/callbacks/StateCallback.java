package callbacks;

import app.recorder.ui.MeterLane;

/**
 * A one-argument callback that writes a state: kind 4 (a meter lane's label tapped) stores the
 * lane's track, which opens the channel picker of that source; any other kind stores the value.
 */
public final class StateCallback implements S1.c_2 {
    private final int kind;
    private final I.c0_2 state;

    public StateCallback(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object value) {
        state.setValue(kind == 4 ? (Object) ((MeterLane) value).track : value);
        return kotlin.Unit.INSTANCE;
    }
}
