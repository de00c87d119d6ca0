package callback;

/**
 * A clip picked by (trackId, clipId) is written into state as a ClipRef (kind 1: the long press
 * that opens the editor's clip timing dialog).
 */
public final class SelectionCallback implements S1.e_2 {
    public final int kind;
    public final I.c0_2 state;

    public SelectionCallback(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object trackId, Object clipId) {
        this.state.setValue(new app.audio2.ClipRef((String) trackId, (String) clipId));
        return kotlin.Unit.INSTANCE;
    }
}
